// Stand-in for material3's IconButton, the part of the holders resources.StringResources and
// resources.UiHelpers that is material3: IconButton (iconButton in UiHelpers) as the app calls
// it (onClick, modifier, enabled, colors, interactionSource, content, then the composer, changed and
// the mask of defaulted arguments).
package resources;

import androidx.compose.material3.ButtonsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class IconButtonPart extends StringResourcePart {
    public static void IconButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                  Function2<?, ?, ?> content, Composer composer, int changed, int mask) {
        ButtonsKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                  Function2<?, ?, ?> content, Composer composer, int changed, int mask) {
        ButtonsKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
