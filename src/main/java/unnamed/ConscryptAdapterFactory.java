package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override // unnamed.SocketAdapterFactory
    public final boolean isSupported(SSLSocket sslSocket) {
        // True only when Conscrypt is loadable and this socket is a Conscrypt socket.
        return ConscryptLoader.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.SocketAdapterFactory
    public final SocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        // The socket argument is not used; each call returns a new ConscryptAlpnAdapter.
        return new ConscryptAlpnAdapter();
    }
}
