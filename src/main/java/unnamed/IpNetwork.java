/*
 * Pairs an IP address with a prefix length, parsed from an address with an optional slash and
 * length. Equality needs both parts to be equal, and the hash XORs the address hash with the
 * length.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class IpNetwork {
    public final InetAddress address;
    public final int prefixLength;

    public IpNetwork(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    public static IpNetwork parse(String str) throws ParseException {
        int mask = -1;
        // Text after the last slash is parsed as base 10; text that is not a number throws
        // ParseException with no message.
        int slash = str.lastIndexOf('/');
        if (slash >= 0) {
            String prefix = str.substring(slash + 1);
            try {
                mask = Integer.parseInt(prefix, 10);
            } catch (NumberFormatException e) {
                throw new ParseException(null, null);
            }
            str = str.substring(0, slash);
        }
        InetAddress address = InetAddresses.parse(str);
        int maxPrefixLength = address instanceof Inet4Address ? 32 : 128;
        if (mask > maxPrefixLength) {
            throw new ParseException("Invalid network mask", null);
        }
        if (mask < 0) {
            mask = maxPrefixLength;
        }
        return new IpNetwork(address, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IpNetwork)) {
            return false;
        }
        IpNetwork other = (IpNetwork) obj;
        return this.address.equals(other.address)
                && this.prefixLength == other.prefixLength;
    }

    @Override
    public int hashCode() {
        return this.address.hashCode() ^ this.prefixLength;
    }

    @Override
    public String toString() {
        return this.address.getHostAddress() + "/" + this.prefixLength;
    }
}
