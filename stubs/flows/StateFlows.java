// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines), under an invented name:
// create is MutableStateFlow(initial).
package flows;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return new ve.StateFlowDelegate<>(initial);
    }
}
