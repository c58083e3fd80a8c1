package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override // DeferredSocketAdapter.Factory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // True only when Conscrypt is loadable and this socket is a Conscrypt socket.
        return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override // DeferredSocketAdapter.Factory
    public final SocketAdapter create(SSLSocket sslSocket) {
        // The socket argument is not used; each call returns a new ConscryptAlpnAdapter.
        return new ConscryptAlpnAdapter();
    }
}
