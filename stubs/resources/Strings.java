// Stand-in for compose-ui's stringResource (androidx.compose.ui.res), under the holder and member
// names the code gives it: load = stringResource(id).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public class Strings {
    public static String load(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer);
    }
}
