// Stand-in for activity-compose's BackHandler (androidx.activity.compose), the part of the
// R8-merged holder app.pages.f1_2 that is activity-compose: m = BackHandler(enabled, onBack).
package app.pages;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BackHandlerPart extends BasicTextPart {
    public static void m(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int mask) {
        ComponentActivityKt.BackHandler((mask & 1) != 0 || enabled, onBack);
    }
}
