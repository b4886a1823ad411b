// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines) under an invented name: launch is
// launch$default.
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Integer start, Function2 block, int defaults) {
        return coroutines.Launch.launch(scope, context, start, block, defaults);
    }
}
