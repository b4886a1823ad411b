// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines), under its obfuscated
// name: l is setValue and m is compareAndSet (taking we.z_2.a for null, as the inlined update loop
// passes it).
package ve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface q1_2<T> extends MutableStateFlow<T>, h_2<T> {
    default void l(T value) {
        setValue(value);
    }

    @SuppressWarnings("unchecked")
    default boolean m(Object expect, Object update) {
        return compareAndSet(expect == we.z_2.a ? null : (T) expect, update == we.z_2.a ? null : (T) update);
    }

    // SharedFlow and Flow declare collect with different generic shapes; the raw form overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
