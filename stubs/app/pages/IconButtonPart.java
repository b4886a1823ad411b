// Stand-in for material3's IconButton, the part of the merged holder app.pages.f1_2 that is
// material3: w = IconButton(onClick, modifier, enabled, colors, interactionSource, content) as
// the code calls it.
package app.pages;

import androidx.compose.material3.ButtonsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class IconButtonPart extends BackHandlerPart {
    public static void w(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                         Function2<?, ?, ?> content, Composer composer, int changed, int mask) {
        ButtonsKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
