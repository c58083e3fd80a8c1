package unnamed;

/**
 * Bridge: WireGuard's {@code com.wireguard.config.ParseException} (a text that is not a valid
 * address, network or endpoint) as the copied config code throws it.
 */
public class ParseException extends Exception {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
