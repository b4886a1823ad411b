// Stand-in for okhttp's AndroidSocketAdapter.playProviderFactory (okhttp) under an invented name: the
// real factory of adapters for sockets of the Play Services provider.
package tls;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DefaultProvider implements DeferredSocketAdapter.Factory {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private final DeferredSocketAdapter.Factory factory = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return factory.matchesSocket(socket);
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        return factory.create(socket);
    }
}
