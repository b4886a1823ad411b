// Stand-in for compose-ui's stringResource (androidx.compose.ui.res), under the holder name the
// code gives it.
package app.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer);
    }
}
