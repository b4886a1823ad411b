// Stand-in for okhttp3.internal.platform.android.Android10SocketAdapter (okhttp), a final class,
// under an invented name: a TlsProvider over a real one. INSTANCE is its companion, whose
// isAvailable is isSupported.
package tls;

import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class Jdk9Provider implements TlsProvider {
    public static final Companion INSTANCE = new Companion();

    private final Android10SocketAdapter adapter = new Android10SocketAdapter();

    @Override
    public SocketAdapter adapter() {
        return adapter;
    }

    public static final class Companion {
        public boolean isAvailable() {
            return Android10SocketAdapter.Companion.isSupported();
        }
    }
}
