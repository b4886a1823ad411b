// Stand-in for an R8-merged class under an invented name: composableLambdaInstance (compose-runtime)
// as provide, and a superclass part (CertificateChainCleanerPart: okhttp's certificate chain cleaner).
package builders;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import okhttp3.internal.tls.CertificateChainCleaner;

public class FlowBuilders extends CertificateChainCleanerPart {
    public FlowBuilders(CertificateChainCleaner cleaner) {
        super(cleaner);
    }

    /**
     * Reverse of composableLambdaInstance's (key, tracked, block) order.
     */
    public static m0.a_2 provide(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
