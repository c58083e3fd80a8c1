package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.config.Config}, built by the library from a {@link ViewState}. */
public final class Config {
    public final com.wireguard.config.Config real;

    public Config(ViewState builder) {
        com.wireguard.config.Config.Builder b = new com.wireguard.config.Config.Builder();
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
