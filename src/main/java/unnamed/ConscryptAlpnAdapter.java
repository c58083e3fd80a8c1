package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnAdapter implements TlsSocketAdapter {
    public static final ConscryptSocketAdapter INSTANCE = new ConscryptSocketAdapter();

    @Override
    public final void configure(SSLSocket sSLSocket, String str, List protocols) {
        Checks.checkNotNullParameter(protocols, "protocols");
        if (isSupported(sSLSocket)) {
            // Session tickets are turned on before the protocol list is set.
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolLists.toProtocolList(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // Returns null for sockets that are not Conscrypt sockets, the same result as when no
        // protocol was chosen.
        if (isSupported(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        boolean z = ConscryptState.available;
        return ConscryptState.available;
    }

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }
}
