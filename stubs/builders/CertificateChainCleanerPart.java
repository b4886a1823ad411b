// Stand-in for the okhttp part of the R8-merged class builders.FlowBuilders:
// okhttp3.internal.tls.CertificateChainCleaner, here a cleaner that hands on to a real one.
package builders;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public class CertificateChainCleanerPart extends CertificateChainCleaner {
    private final CertificateChainCleaner cleaner;

    public CertificateChainCleanerPart(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
