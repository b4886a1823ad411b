// Stand-in for compose-ui's stringResource (androidx.compose.ui.res), the part of the holders
// resources.StringResources and resources.UiHelpers that is compose-ui.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public abstract class StringResourcePart {
    public static String stringResource(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer);
    }
}
