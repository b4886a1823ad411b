// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines), under an invented
// package; the same runtime class as the obfuscated ve.q1_2.
package flows;

public interface MutableStateFlow<T> extends ve.q1_2<T> {
}
