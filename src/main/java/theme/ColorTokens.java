package theme;

import androidx.compose.material3.i1_2;
import androidx.compose.material3.j1_2;

import androidx.compose.runtime.Composer;
import app.graphics.ColorValue;

/**
 * The theme's colour tokens (app.theme.ColorTokens) with the two that the lists and the progress
 * indicator read under this name.
 */
public abstract class ColorTokens extends app.theme.ColorTokens {
    public static final long progressIndicator = colorGrayPale;

    /** A list divider: the scheme's text colour at 12% alpha. */
    public static long dividerColor(Composer composer) {
        // The start and end calls must stay paired; the consume call inside lets a scheme change
        // recompose callers.
        composer.startReplaceableGroup(-1102694135);
        // The colour is read from the current scheme, so the divider follows a theme switch
        // instead of a fixed colour.
        long color = ColorValue.withAlpha(((i1_2) composer.consume(j1_2.LocalColorScheme)).m(), 0.12f);
        composer.endReplaceableGroup();
        return color;
    }
}
