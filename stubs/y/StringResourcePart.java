// Stand-in for compose-ui's stringResource (androidx.compose.ui.res), the part of the R8-merged
// holder y.f1_2 that is compose-ui: K0 = stringResource(id), L0 = stringResource(id, formatArgs).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public abstract class StringResourcePart extends CreationExtrasPart {
    public static String K0(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer);
    }

    public static String L0(int id, Object[] formatArgs, Composer composer) {
        return ResourcesKt.stringResource(id, formatArgs, composer);
    }
}
