// Stand-in for okhttp3.internal.platform.Platform (okhttp) in the package of the Android platform
// that extends it: the real platform, whose certificate chain cleaner is seen as a FlowBuilders and
// whose cleartext check is also reached under the name isCleartextTrafficPermitted2. Subclasses
// override either name.
package platform;

import javax.net.ssl.X509TrustManager;

import builders.FlowBuilders;

public class Platform extends okhttp3.internal.platform.Platform {
    @Override
    public FlowBuilders buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new FlowBuilders(super.buildCertificateChainCleaner(trustManager));
    }

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return isCleartextTrafficPermitted2(hostname);
    }
}
