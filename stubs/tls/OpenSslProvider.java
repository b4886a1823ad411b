// Stand-in for okhttp's BouncyCastleSocketAdapter companion (okhttp) under an invented name:
// buildIfSupported is its adapter factory.
package tls;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class OpenSslProvider {
    public static final OpenSslProvider INSTANCE = new OpenSslProvider();

    public DeferredSocketAdapter.Factory buildIfSupported() {
        return BouncyCastleSocketAdapter.Companion.getFactory();
    }
}
