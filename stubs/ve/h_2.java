// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines), under its obfuscated name: d is
// collect. Implementers override either name; a real collector reaches d wrapped as an i_2.
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    default Object d(i_2<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }

    /**
     * Overriding neither d nor collect loops until the stack overflows.
     */
    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return d(i_2.of(collector), continuation);
    }

    // A real flow seen under this name.
    static <T> h_2<T> of(Flow<T> flow) {
        if (flow instanceof h_2) {
            return (h_2<T>) flow;
        }
        return new h_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
