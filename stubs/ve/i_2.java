// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines), under its obfuscated
// name: a is emit. Implementers override either name.
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {
    default Object a(T value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }

    /**
     * Overriding neither a nor emit loops until the stack overflows.
     */
    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }

    // A real collector seen under this name.
    static <T> i_2<T> of(FlowCollector<T> collector) {
        if (collector instanceof i_2) {
            return (i_2<T>) collector;
        }
        return new i_2<T>() {
            @Override
            public Object emit(T value, Continuation<? super Unit> continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
