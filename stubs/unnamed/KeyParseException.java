package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.crypto.KeyFormatException} (a key that is not 32 bytes of Base64). */
public class KeyParseException extends Exception {
    public KeyParseException(Throwable cause) {
        super(cause);
    }
}
