package unnamed;

import java.net.InetAddress;

/** Bridge: WireGuard's {@code InetAddresses.parse} (an address literal, never a DNS lookup) under another name. */
public final class IpAddressParser {
    private IpAddressParser() {}

    public static InetAddress parseAddress(String text) throws IpFormatException {
        try {
            return com.wireguard.config.InetAddresses.parse(text);
        } catch (com.wireguard.config.ParseException e) {
            throw new IpFormatException(e.getMessage(), e);
        }
    }
}
