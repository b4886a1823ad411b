// Stand-in for compose-runtime's mutableStateOf(value), the part of the holder compose.ComposeMath
// that makes a state (raw, under the name AppState).
package compose;

import androidx.compose.runtime.ObjectMutableState;
import androidx.compose.runtime.StateKt;

public class StatePart {
    public static ObjectMutableState mutableAppState(Object value) {
        return (ObjectMutableState) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }
}
