// Stand-in for compose-runtime code outlined by R8 (set a node's compound key hash), under the name the code gives it.
package app.compose.helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    @SuppressWarnings("unchecked")
    public static void applyCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
