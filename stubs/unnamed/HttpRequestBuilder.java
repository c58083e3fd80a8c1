package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Bridge: WireGuard's {@code Peer.Builder} with the fields the copied config code sets directly
 * (one class with other builders; the int is its kind, 5 for the peer builder).
 * {@link PeerConfig} hands the fields on to the library's builder.
 */
public final class HttpRequestBuilder {
    public final int kind;
    public final Set allowedIps = new LinkedHashSet();
    public PrivateKey publicKey;
    public PrivateKey preSharedKey;
    public java.util.Optional endpoint = java.util.Optional.empty();
    public java.util.Optional persistentKeepalive = java.util.Optional.empty();

    public HttpRequestBuilder(int kind) {
        this.kind = kind;
    }
}
