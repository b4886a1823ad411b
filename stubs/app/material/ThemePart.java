// Stand-in for material3's MaterialTheme, the part of the holder app.material.ComposableStubs that is
// material3: applyTheme(colorScheme, shapes, typography, content) as the code calls it.
package app.material;

import androidx.compose.material3.ThemeKt;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.s6_2;
import androidx.compose.material3.y3_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ThemePart {
    public static void applyTheme(i1_2 colorScheme, y3_2 shapes, s6_2 typography, Function2<?, ?, ?> content, Composer composer,
                                  int changed, int mask) {
        ThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, mask);
    }
}
