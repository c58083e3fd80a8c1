package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.config.BadConfigException} (a config the library refuses). */
public class ConfigException extends Exception {
    public ConfigException(Throwable cause) {
        super(cause);
    }
}
