// Stand-in for compose-foundation code gathered in the holder o.p_2, the part that is
// compose-foundation: f(scope, content) = LazyListScope.item(content).
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class LazyListPart extends HashOutlinePart {
    @SuppressWarnings("unchecked")
    public static void f(LazyListScope scope, Function3 content) {
        scope.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) content);
    }
}
