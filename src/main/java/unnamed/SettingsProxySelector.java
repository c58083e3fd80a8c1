/*
 * Picks the proxy for every connection from the global ProxyConfig.settings, reading them anew on
 * each select call so that a change applies to the next request. The result always holds exactly
 * one entry: NO_PROXY when the settings are disabled or name the first type, otherwise a SOCKS or
 * HTTP proxy.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class SettingsProxySelector extends ProxySelector {
    @Override
    public final List<Proxy> select(URI uri) {
        ProxySettings proxySettings = ProxyConfig.settings;
        Proxy proxy;
        if (proxySettings.isEnabled()) {
            int ordinal = proxySettings.type.ordinal();
            // the first proxy type means a direct connection
            if (ordinal == 0) {
                proxy = Proxy.NO_PROXY;
            } else {
                Proxy.Type type;
                if (ordinal == 1) {
                    type = Proxy.Type.SOCKS;
                } else if (ordinal == 2) {
                    type = Proxy.Type.HTTP;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // createUnresolved builds the address without a DNS lookup, so the host name is
                // not resolved at selection time.
                proxy = new Proxy(type, InetSocketAddress.createUnresolved(proxySettings.host, proxySettings.port));
            }
        } else {
            proxy = Proxy.NO_PROXY;
        }
        return CollectionsKt.listOf(proxy);
    }

    /**
     * Failures are not recorded, so the next select call returns the same proxy.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
