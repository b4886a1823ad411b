// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines) under an invented name: launch is
// launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Integer start, Function2 block, int defaults) {
        return Launch.launch(scope, context, start, block, defaults);
    }
}
