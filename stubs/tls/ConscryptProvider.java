// Stand-in for okhttp's ConscryptSocketAdapter companion (okhttp) under an invented name:
// buildIfSupported is its adapter factory.
package tls;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ConscryptProvider {
    public static final ConscryptProvider INSTANCE = new ConscryptProvider();

    public DeferredSocketAdapter.Factory buildIfSupported() {
        return ConscryptSocketAdapter.Companion.getFactory();
    }
}
