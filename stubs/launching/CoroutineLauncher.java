// Stand-in for kotlinx-coroutines functions under an invented name: launch is BuildersKt's
// launch$default; callUndelivered hands an undelivered element to its channel's handler and returns
// what the handler threw (OnUndeliveredElementKt, internal to the library but public in its jar).
package launching;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Integer start, Function2 block, int defaults) {
        return coroutines.Launch.launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("unchecked")
    public static UndeliveredElementException callUndelivered(Function1 handler, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1<Object, Unit>) handler, element, previous);
    }
}
