// Stand-in for compose-runtime's mutableStateOf and updateChangedFlags, under the holder name the code gives them.
package state;

import androidx.compose.runtime.ObjectMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public class StateFunctions {
    @SuppressWarnings("unchecked")
    public static ObjectMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (ObjectMutableState) StateKt.mutableStateOf(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.CompositionLocalKt.updateChangedFlags(flags);
    }
}
