// Stand-in for accompanist-drawablepainter's rememberDrawablePainter, the part of the static
// holder v9.a_2 that is accompanist's: b1(drawable, composer) is the painter of a drawable (an empty
// one for null), remembered while the drawable is the same.
package v9;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public class DrawablePainterPart extends ResultPart {
    public static Painter b1(Drawable drawable, Composer composer) {
        boolean changed = composer.changed(drawable);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composer.Empty) {
            // Wraps any drawable unmutated; accompanist makes bitmap, colour and empty painters
            // specially.
            painter = new DrawablePainter(drawable);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }

    /** Names what it shows: the drawable's resource, or its class. */
    public static final class DrawablePainter extends Painter {
        public final Drawable drawable;

        DrawablePainter(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public String getName() {
            if (drawable == null) return "empty";
            String name = x2.b_2.nameOf(drawable);
            return name != null ? name : drawable.getClass().getSimpleName();
        }
    }
}
