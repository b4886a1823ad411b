// Stand-in for kotlinx.coroutines.flow.SafeFlow (kotlinx-coroutines), the flow { } builder's class,
// under its obfuscated name. Like SafeFlow it is an AbstractFlow, so emissions are checked by the
// real SafeCollector; the block receives that collector as an i_2.
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class k_2<T> extends AbstractFlow<T> implements h_2<T> {
    private final Function2<Object, Object, Object> block;

    public k_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return block.invoke(i_2.of(collector), continuation);
    }

    @Override
    public Object d(i_2<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }
}
