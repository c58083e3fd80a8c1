package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import com.wireguard.config.InetNetwork;

/** Bridge: WireGuard's {@code com.wireguard.config.Peer}, built by the library from a {@link Peer.Builder}. */
public final class Peer {
    public final com.wireguard.config.Peer real;

    public Peer(Builder builder) throws com.wireguard.config.BadConfigException, com.wireguard.config.ParseException {
        com.wireguard.config.Peer.Builder b = new com.wireguard.config.Peer.Builder();
        b.setPublicKey(builder.publicKey.real);
        if (builder.preSharedKey != null) {
            b.setPreSharedKey(builder.preSharedKey.real);
        }
        if (builder.endpoint.isPresent()) {
            b.setEndpoint(((InetEndpoint) builder.endpoint.get()).toInetEndpoint());
        }
        for (Object ip : builder.allowedIps) {
            b.addAllowedIp(InetNetwork.parse(ip.toString()));
        }
        if (builder.persistentKeepalive.isPresent()) {
            b.setPersistentKeepalive((Integer) builder.persistentKeepalive.get());
        }
        this.real = b.build();
    }

    /**
     * Bridge: WireGuard's {@code Peer.Builder} with the fields the copied config code sets directly
     * (one class with other builders; the int is its kind, 5 for the peer builder).
     * {@link Peer} hands the fields on to the library's builder.
     */
    public static final class Builder {
        public final int kind;
        public final Set allowedIps = new LinkedHashSet();
        public Key publicKey;
        public Key preSharedKey;
        public java.util.Optional endpoint = java.util.Optional.empty();
        public java.util.Optional persistentKeepalive = java.util.Optional.empty();

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}
