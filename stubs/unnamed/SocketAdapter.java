package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Bridge: OkHttp's platform.android.SocketAdapter. Its members keep OkHttp's names; this interface
 * only spells out, for Java, the socket-factory members OkHttp gives defaults (Kotlin defaults, which
 * Java implementors cannot inherit).
 */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }
}
