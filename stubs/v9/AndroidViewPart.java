// Stand-in for compose-ui's AndroidView with its reuse and release blocks, the part of the
// static holder v9.a_2 that is compose-ui's: c(factory, modifier, onReset, onRelease, update),
// then the composer, the changed flags and the mask of defaulted arguments.
package v9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidViewKt;

import kotlin.jvm.functions.Function1;

public class AndroidViewPart extends DrawablePainterPart {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
                         Composer composer, int changed, int mask) {
        // Composer, changed and mask go unused.
        AndroidViewKt.AndroidView(factory, (androidx.compose.ui.Modifier) modifier, onReset, onRelease, update);
    }
}
