package unnamed;

/**
 * Value holder for the permessage-deflate parameters. A null window-bits field and a present value
 * are different states for equals and hashCode.
 */
public final class WebSocketExtensions {
    public final boolean perMessageDeflate;

    public final Integer clientMaxWindowBits;

    public final boolean clientNoContextTakeover;

    public final Integer serverMaxWindowBits;

    public final boolean serverNoContextTakeover;

    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1 or 0. A null Integer also hashes as 0, so null and Integer 0 collide
        // in the hash, but equals still tells them apart.
        int i2 = (this.perMessageDeflate ? 1 : 0) * 31;
        Integer num = this.clientMaxWindowBits;
        // Each field is multiplied by 31 before the next is added, so reordering fields changes
        // every stored hash.
        int hashCode = (((i2 + (num == null ? 0 : num.hashCode())) * 31) + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer num2 = this.serverMaxWindowBits;
        int hashCode2 = (((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31) + (this.serverNoContextTakeover ? 1 : 0)) * 31;
        return hashCode2 + (this.unknownValues ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) other;
        // Fields are compared in the same order hashCode combines them; keep both lists in step
        // when adding a field.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        if (!LJ.l(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        if (!LJ.l(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        m.append(this.perMessageDeflate);
        m.append(", clientMaxWindowBits=");
        m.append(this.clientMaxWindowBits);
        m.append(", clientNoContextTakeover=");
        m.append(this.clientNoContextTakeover);
        m.append(", serverMaxWindowBits=");
        m.append(this.serverMaxWindowBits);
        m.append(", serverNoContextTakeover=");
        m.append(this.serverNoContextTakeover);
        m.append(", unknownValues=");
        return BuilderUtil.appendBooleanChar(m, this.unknownValues, ')');
    }
}
