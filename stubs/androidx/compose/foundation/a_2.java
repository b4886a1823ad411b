// Stand-in for compose-foundation's statics under their obfuscated holder's name: Image, background
// and clickable (with its $default mask).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale,
                         float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        FoundationKt.Image((Painter) painter, contentDescription, modifier != null ? (Modifier) modifier : Modifier.Companion,
                alignment != null ? (Alignment) alignment : Alignment.Companion.getCenter(),
                contentScale != null ? (ContentScale) contentScale : ContentScale.Companion.getFit(), alpha, colorFilter);
    }

    /**
     * The colour is ignored and the modifier comes back unchanged, unlike Compose's background,
     * which adds an element that draws it.
     */
    public static Modifier background(Modifier modifier, long color) {
        return modifier;
    }

    public static Modifier clickable(Modifier modifier, Function0<Unit> onClick, int mask) {
        return FoundationKt.clickable((Modifier) modifier, true, null, onClick);
    }
}
