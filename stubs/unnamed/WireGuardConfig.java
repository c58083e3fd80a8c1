package unnamed;

import com.wireguard.config.Config;

/** Bridge: WireGuard's {@code com.wireguard.config.Config}, built by the library from a {@link ViewState}. */
public final class WireGuardConfig {
    public final Config real;

    public WireGuardConfig(ViewState builder) {
        Config.Builder b = new Config.Builder();
        b.setInterface(builder.interfaceConfig.real);
        for (Object peer : builder.peers) {
            b.addPeer(((Peer) peer).real);
        }
        this.real = b.build();
    }

    public String toWgQuickString() {
        return real.toWgQuickString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
