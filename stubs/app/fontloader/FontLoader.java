// Stand-in for compose-ui-text's Font(resId) and FontFamily(font), under the holder and member
// names the code gives them.
package app.fontloader;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontKt;

public final class FontLoader {
    public static Font resourceFont(int resId) {
        return new Font(resId, v1.d0_2.Normal, v1.z_2.Companion.getNormal());
    }

    public static FontFamily family(Font font) {
        return FontKt.FontFamily(font);
    }
}
