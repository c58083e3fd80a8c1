package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Bridge: WireGuard's {@code Interface.Builder} with the fields the copied config code sets
 * directly; {@link InterfaceConfig} hands them on to the library's builder.
 */
public final class InterfaceBuilder {
    public final Set addresses = new LinkedHashSet();
    public final Set dnsServers = new LinkedHashSet();
    public final Set includedApps = new LinkedHashSet();
    public final Set excludedApps = new LinkedHashSet();
    public KeyPair keyPair;
    public java.util.Optional mtu = java.util.Optional.empty();
    public java.util.Optional listenPort = java.util.Optional.empty();
}
