// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines), under its obfuscated name:
// a is MutableStateFlow(initial).
package ve;

public final class r1_2 {
    private r1_2() {
    }

    public static <T> q1_2<T> a(T initial) {
        return new StateFlowDelegate<>(initial);
    }
}
