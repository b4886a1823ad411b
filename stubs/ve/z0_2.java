// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines), asStateFlow()'s
// class, under its obfuscated name: a read-only view that hands on to the state flow it wraps.
package ve;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class z0_2<T> implements StateFlow<T>, h_2<T> {
    private final StateFlow<T> flow;

    public z0_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
