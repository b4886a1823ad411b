// Stand-in for okhttp3.internal.platform.android.SocketAdapter (okhttp) under an invented name: each
// provider hands every call on to the real adapter it holds; matches is matchesSocket.
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public interface TlsProvider extends SocketAdapter {
    SocketAdapter adapter();

    default boolean matches(SSLSocket socket) {
        return matchesSocket(socket);
    }

    @Override
    default boolean isSupported() {
        return adapter().isSupported();
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory socketFactory) {
        return adapter().trustManager(socketFactory);
    }

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return adapter().matchesSocket(socket);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory socketFactory) {
        return adapter().matchesSocketFactory(socketFactory);
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        adapter().configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    default String getSelectedProtocol(SSLSocket socket) {
        return adapter().getSelectedProtocol(socket);
    }
}
