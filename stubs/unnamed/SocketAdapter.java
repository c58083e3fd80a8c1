package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Bridge: OkHttp's platform.android.SocketAdapter under its renamed form. The code's names hand on
 * to OkHttp's: {@code isAvailable} is isSupported(), {@code isSupported(socket)} is matchesSocket,
 * {@code configure} is configureTlsExtensions; the socket-factory members keep OkHttp's defaults.
 */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
    boolean isAvailable();

    boolean isSupported(SSLSocket sslSocket);

    void configure(SSLSocket sslSocket, String hostname, List protocols);

    @Override
    default boolean isSupported() {
        return isAvailable();
    }

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        configure(sslSocket, hostname, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }
}
