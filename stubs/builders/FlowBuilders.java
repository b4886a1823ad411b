// Stand-in for an R8-merged class under an invented name; each library part is a superclass
// (CertificateChainCleanerPart: okhttp's certificate chain cleaner).
package builders;

import okhttp3.internal.tls.CertificateChainCleaner;

public class FlowBuilders extends CertificateChainCleanerPart {
    public FlowBuilders(CertificateChainCleaner cleaner) {
        super(cleaner);
    }
}
