package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.crypto.KeyFormatException} (a key that is not 32 bytes of Base64). */
public class KeyFormatException extends Exception {
    public KeyFormatException(Throwable cause) {
        super(cause);
    }
}
