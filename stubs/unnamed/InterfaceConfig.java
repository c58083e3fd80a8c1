package unnamed;

import java.net.InetAddress;

import com.wireguard.config.BadConfigException;
import com.wireguard.config.InetNetwork;
import com.wireguard.config.Interface;
import com.wireguard.config.ParseException;

/** Bridge: WireGuard's {@code com.wireguard.config.Interface}, built by the library from an {@link InterfaceBuilder}. */
public final class InterfaceConfig {
    public final Interface real;

    public InterfaceConfig(InterfaceBuilder builder) throws BadConfigException, ParseException {
        Interface.Builder b = new Interface.Builder();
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
}
