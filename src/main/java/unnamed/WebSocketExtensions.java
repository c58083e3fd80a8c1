/*
 * Immutable value holding per-message deflate extension settings: an on/off flag, an optional
 * client and server max window size, client and server no-context-takeover flags, and an
 * unknownValues flag. equals, hashCode and toString all cover every one of the six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;

    /**
     * Null when the setting is absent; equals matches two nulls, and hashCode counts null as 0.
     * serverMaxWindowBits is handled the same way.
     */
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
        // Booleans count as 1 or 0, and each field is folded in with multiplier 31. For example,
        // perMessageDeflate true with every other field false or null gives 31^5 = 28629151.
        int deflateHash = (this.perMessageDeflate ? 1 : 0) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        int clientHash = (((deflateHash + (clientBits == null ? 0 : clientBits.hashCode())) * 31) + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer serverBits = this.serverMaxWindowBits;
        int serverHash = (((clientHash + (serverBits == null ? 0 : serverBits.hashCode())) * 31) + (this.serverNoContextTakeover ? 1 : 0)) * 31;
        return serverHash + (this.unknownValues ? 1 : 0);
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
        // Fields are compared in declaration order and the method returns false at the first
        // difference; the Integer fields use Intrinsics.areEqual, so two nulls match.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        // BuilderUtil.appendBooleanChar appends the last flag and the closing parenthesis, and its
        // String result is returned directly.
        return BuilderUtil.appendBooleanChar(sb, this.unknownValues, ')');
    }
}
