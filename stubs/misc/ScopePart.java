// Stand-in for the kotlinx-coroutines part of the static holder misc.Lookups: jobOf is
// CoroutineScope(context), a scope with the context's job (or a new one), as ktor's engines make for
// a call.
package misc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopePart extends ParagraphLookupPart {
    public static CoroutineScope jobOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
