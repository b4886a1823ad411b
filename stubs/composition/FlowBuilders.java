// Stand-in for androidx.compose.runtime.internal.composableLambdaInstance (compose-runtime), under
// the holder name the code gives it.
package composition;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class FlowBuilders {
    public static m0.a_2 create(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
