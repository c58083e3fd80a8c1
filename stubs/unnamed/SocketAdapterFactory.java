package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Bridge: OkHttp's DeferredSocketAdapter.Factory under its renamed form: {@code isSupported} is
 * matchesSocket, {@code createSocketAdapter} is create.
 */
public interface SocketAdapterFactory extends okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        return createSocketAdapter(sslSocket);
    }
}
