// Stand-in for okhttp3.internal.tls.TrustRootIndex (okhttp), under an invented name: findIssuer is
// findByIssuerAndSignature.
package app.security;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface TrustAnchorFinder extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
