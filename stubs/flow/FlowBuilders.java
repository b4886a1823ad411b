// Stand-in for an R8-merged static holder under an invented name: composableLambdaInstance
// (compose-runtime) as createHolder, and a superclass part (ChannelPart: kotlinx-coroutines' Channel()).
package flow;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class FlowBuilders extends ChannelPart {
    public static m0.a_2 createHolder(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
