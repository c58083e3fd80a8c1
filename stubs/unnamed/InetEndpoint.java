package unnamed;

import java.util.regex.Pattern;

/**
 * Bridge: WireGuard's {@code com.wireguard.config.InetEndpoint} (a peer's host and port) as the
 * copied config code builds it: with the constructor (port, host, isResolved) and the library's
 * FORBIDDEN_CHARACTERS pattern. {@link #toInetEndpoint} hands it on to the library.
 */
public final class InetEndpoint {
    /** The library's pattern: an endpoint may not hold a path, a query or a fragment. */
    public static final Pattern FORBIDDEN_CHARACTERS = Pattern.compile("[/?#]");

    public final int port;
    public final String host;
    public final boolean isResolved;

    public InetEndpoint(int port, String host, boolean isResolved) {
        this.port = port;
        this.host = host;
        this.isResolved = isResolved;
    }

    public com.wireguard.config.InetEndpoint toInetEndpoint() throws com.wireguard.config.ParseException {
        return com.wireguard.config.InetEndpoint.parse(host + ':' + port);
    }

    @Override
    public String toString() {
        return host + ':' + port;
    }
}
