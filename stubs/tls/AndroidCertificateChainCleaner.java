// Stand-in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (okhttp), a final
// class, seen as a FlowBuilders: it cleans through a real one.
package tls;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

import builders.FlowBuilders;

public final class AndroidCertificateChainCleaner extends FlowBuilders {
    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions));
    }
}
