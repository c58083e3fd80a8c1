/*
 * Configures and reads ALPN on Conscrypt-backed TLS sockets through the Conscrypt API. Each method
 * that takes a socket first calls matchesSocket, so sockets from another provider are left
 * untouched and yield no protocol. isSupported reports whether the Conscrypt platform is available
 * at all.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;
import org.conscrypt.Conscrypt;

public final class ConscryptAlpnAdapter implements SocketAdapter {
    public static final ConscryptAdapterFactory FACTORY = new ConscryptAdapterFactory();

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // A non-Conscrypt socket makes this a silent no-op, although protocols is still
        // null-checked first.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // Platform.alpnProtocolNames turns the protocol list into names, which are copied into
            // the String array that Conscrypt expects.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns null for a socket from another provider.
        if (matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }
}
