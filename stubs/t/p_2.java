// Stand-in for compose-foundation-layout's BoxKt, under its obfuscated name: c = rememberBoxMeasurePolicy,
// a = the content-less Box(modifier).
package t;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    public static i1.k0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return LayoutsKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutsKt.Box((Modifier) modifier);
    }
}
