package unnamed;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;

/** Bridge: WireGuard's {@code com.wireguard.crypto.Key} under the name the config code uses; {@code parse} = fromBase64. */
public final class PrivateKey {
    public final Key key;

    public PrivateKey(Key key) {
        this.key = key;
    }

    public static PrivateKey parse(String base64) throws KeyParseException {
        try {
            return new PrivateKey(Key.fromBase64(base64));
        } catch (KeyFormatException e) {
            throw new KeyParseException(e);
        }
    }

    public String toBase64() {
        return key.toBase64();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrivateKey k && key.equals(k.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
