// Stand-in for compose-foundation-layout's RowKt, under its obfuscated name: a = rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class z0_2 {
    public static i1.k0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // Ignores the composer, where Compose remembers this policy.
        return LayoutsKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
