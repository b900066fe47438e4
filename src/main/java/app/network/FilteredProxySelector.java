/*
 * Lets connections to one host and port skip the proxy, and hands every other URI, along with
 * connection-failure reports, to the selector that was the default when this one was built.
 */
package app.network;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class FilteredProxySelector extends ProxySelector {
    public static final List NO_PROXY_LIST = Collections.singletonList(Proxy.NO_PROXY);
    public final String host;
    public final int port;
    public final ProxySelector systemSelector;

    public FilteredProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
        systemSelector = ProxySelector.getDefault();
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
        systemSelector.connectFailed(uri, socketAddress, ioException);
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("URI can't be null");
        }
        // The host is compared ignoring case, but the port must match exactly; a URI written
        // without a port reports -1, so it matches only a selector built with port -1.
        return host.equalsIgnoreCase(uri.getHost()) && port == uri.getPort() ? NO_PROXY_LIST : systemSelector.select(uri);
    }
}
