package widgets;

import androidx.compose.runtime.Composer;

import labels.Labels;

/**
 * The app's part of the holder widgets.Widgets (a superclass of it): label is the screens' line of
 * text (labels.Labels.text).
 */
public abstract class LabelPart extends ThemePart {
    public static void label(androidx.compose.ui.Modifier modifier, String text, long color, int textAlign, int overflow, int maxLines,
                             Composer composer, int changed, int mask) {
        // The mask passes through unchanged, so Labels.text decides which arguments take their
        // defaults.
        Labels.text(modifier, text, color, textAlign, overflow, maxLines, composer, changed, mask);
    }
}
