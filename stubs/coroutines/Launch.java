// The launch$default of kotlinx.coroutines.BuildersKt (kotlinx-coroutines) as R8 left it: the start
// enum unboxed to its ordinal (or null), and a mask whose bits 1 and 2 take the default context and
// start. Shared by the obfuscated and invented launch names.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launch {
    private Launch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Integer start, Function2 block, int defaults) {
        // Null also takes the default here; the library's launch rejects null.
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
