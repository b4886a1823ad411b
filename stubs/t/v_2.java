// Stand-in for compose-foundation-layout's ColumnKt, under its obfuscated name: a = columnMeasurePolicy
// (with the default vertical arrangement, Top).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    public static i1.k0_2 a(Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Ignores the composer, where Compose remembers this policy.
        return LayoutsKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment);
    }
}
