package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashSet;
import java.util.Set;

import com.wireguard.config.InetNetwork;

/** Bridge: WireGuard's {@code com.wireguard.config.Interface}, built by the library from an {@link Interface.Builder}. */
public final class Interface {
    public final com.wireguard.config.Interface real;

    public Interface(Builder builder) throws com.wireguard.config.BadConfigException, com.wireguard.config.ParseException {
        com.wireguard.config.Interface.Builder b = new com.wireguard.config.Interface.Builder();
        // With no key pair set, this line throws a NullPointerException, whereas the library's
        // build() reports a missing private key as a BadConfigException.
        b.setKeyPair(builder.keyPair.real);
        for (Object address : builder.addresses) {
            b.addAddress(InetNetwork.parse(address.toString()));
        }
        for (Object dns : builder.dnsServers) {
            b.addDnsServer((InetAddress) dns);
        }
        for (Object app : builder.includedApps) {
            b.includeApplication((String) app);
        }
        for (Object app : builder.excludedApps) {
            b.excludeApplication((String) app);
        }
        if (builder.mtu.isPresent()) {
            b.setMtu((Integer) builder.mtu.get());
        }
        if (builder.listenPort.isPresent()) {
            b.setListenPort((Integer) builder.listenPort.get());
        }
        this.real = b.build();
    }

    /**
     * Bridge: WireGuard's {@code Interface.Builder} with the fields the copied config code sets
     * directly; {@link Interface} hands them on to the library's builder.
     */
    public static final class Builder {
        public final Set addresses = new LinkedHashSet();
        public final Set dnsServers = new LinkedHashSet();
        public final Set includedApps = new LinkedHashSet();
        public final Set excludedApps = new LinkedHashSet();
        public KeyPair keyPair;
        public java.util.Optional mtu = java.util.Optional.empty();
        public java.util.Optional listenPort = java.util.Optional.empty();
    }
}
