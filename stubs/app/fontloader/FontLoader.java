// Stand-in for compose-ui-text's Font(resId) and FontFamily(font), under the holder and member
// names the code gives them.
package app.fontloader;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader {
    public static Font resourceFont(int resId) {
        return new Font(resId, FontWeight.Normal, FontStyle.Companion.getNormal());
    }

    public static FontFamily family(Font font) {
        return FontKt.FontFamily(font);
    }
}
