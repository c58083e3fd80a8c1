package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.config.BadConfigException} (a config the library refuses). */
public class BadConfigException extends Exception {
    public BadConfigException(Throwable cause) {
        super(cause);
    }
}
