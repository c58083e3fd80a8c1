package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.Conscrypt;

public final class ConscryptAlpnAdapter implements TlsSocketAdapter {
    public static final ConscryptAdapterFactory FACTORY = new ConscryptAdapterFactory();

    @Override
    public final void configure(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        if (isSupported(sslSocket)) {
            // Session tickets are turned on before the protocol list is set.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolLists.toProtocolList(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns null for sockets that are not Conscrypt sockets, the same result as when no
        // protocol was chosen.
        if (isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return ConscryptState.available;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }
}
