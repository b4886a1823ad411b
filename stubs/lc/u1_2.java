// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines), under its obfuscated name: K is
// launch$default.
package lc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class u1_2 {
    private u1_2() {
    }

    public static Job K(CoroutineScope scope, CoroutineContext context, Integer start, Function2 block, int defaults) {
        return coroutines.Launch.launch(scope, context, start, block, defaults);
    }
}
