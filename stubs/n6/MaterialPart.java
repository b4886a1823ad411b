// Stand-in for material3's DropdownMenuItem, the part of the static holder n6.a_2 that is
// material3: e = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource) as the app calls it.
package n6;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SnackbarsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class MaterialPart extends AnimationPart {
    public static void e(Function2<?, ?, ?> text, Function0<?> onClick, androidx.compose.ui.Modifier modifier, Function2<?, ?, ?> leadingIcon,
                         Function2<?, ?, ?> trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed, int mask) {
        SnackbarsKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, mask);
    }
}
