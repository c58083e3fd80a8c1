package unnamed;

import java.net.InetAddress;

/** Bridge: WireGuard's {@code com.wireguard.config.InetAddresses}. */
public final class InetAddresses {
    private InetAddresses() {}

    public static InetAddress parse(String text) throws ParseException {
        try {
            return com.wireguard.config.InetAddresses.parse(text);
        } catch (com.wireguard.config.ParseException e) {
            // Unlike WireGuard's own parse, this throws the local ParseException, wrapping the
            // library's.
            throw new ParseException(e.getMessage(), e);
        }
    }
}
