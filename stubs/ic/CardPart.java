// Stand-in for material3's Card, the part of the merged holder ic.f0_2 that is material3: c =
// Card(modifier, shape, colors, elevation, border, content) as the code calls it.
package ic;

import androidx.compose.material3.SurfacesKt;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public class CardPart extends JsonPart {
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, g1_2 colors, h1_2 elevation, androidx.compose.foundation.BorderStroke border, Function3<?, ?, ?, ?> content,
                         Composer composer, int changed, int mask) {
        SurfacesKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
