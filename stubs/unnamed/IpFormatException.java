package unnamed;

/**
 * Bridge: WireGuard's {@code com.wireguard.config.ParseException} (a text that is not a valid
 * address, network or endpoint) under the name the copied config code uses; {@link ParseException}
 * is the same class under another name.
 */
public class IpFormatException extends Exception {
    public IpFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
