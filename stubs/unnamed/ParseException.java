package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.config.ParseException} under another name; see {@link IpFormatException}. */
public class ParseException extends IpFormatException {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
