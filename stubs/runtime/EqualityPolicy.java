// Stand-in for androidx.compose.runtime.structuralEqualityPolicy (compose-runtime), under the holder name the code gives it.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> structural = StateKt.structuralEqualityPolicy();
}
