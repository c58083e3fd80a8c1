package unnamed;

import com.wireguard.config.BadConfigException;
import com.wireguard.config.InetNetwork;
import com.wireguard.config.ParseException;
import com.wireguard.config.Peer;

/** Bridge: WireGuard's {@code com.wireguard.config.Peer}, built by the library from a {@link HttpRequestBuilder}. */
public final class PeerConfig {
    public final Peer real;

    public PeerConfig(HttpRequestBuilder builder) throws BadConfigException, ParseException {
        Peer.Builder b = new Peer.Builder();
        b.setPublicKey(builder.publicKey.key);
        if (builder.preSharedKey != null) {
            b.setPreSharedKey(builder.preSharedKey.key);
        }
        if (builder.endpoint.isPresent()) {
            b.setEndpoint(((Endpoint) builder.endpoint.get()).toInetEndpoint());
        }
        for (Object ip : builder.allowedIps) {
            b.addAllowedIp(InetNetwork.parse(ip.toString()));
        }
        if (builder.persistentKeepalive.isPresent()) {
            b.setPersistentKeepalive((Integer) builder.persistentKeepalive.get());
        }
        this.real = b.build();
    }
}
