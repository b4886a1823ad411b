// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter (okhttp), a final class, under
// an invented name: a TlsProvider over a real one, made from an adapter factory.
package tls;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class ReflectionProvider implements TlsProvider {
    private final DeferredSocketAdapter adapter;

    public ReflectionProvider(DeferredSocketAdapter.Factory factory) {
        this.adapter = new DeferredSocketAdapter(factory);
    }

    @Override
    public SocketAdapter adapter() {
        return adapter;
    }
}
