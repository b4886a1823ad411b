// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (compose-runtime-saveable), specialised
// into a merged holder, under its obfuscated name: y0(inputs, saver, init, composer, changed).
package se;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public class a0_2 {
    @SuppressWarnings("unchecked")
    public static Object y0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // The saver is ignored, unlike rememberSaveable, which saves and restores the value
        // through it.
        return RememberSaveableKt.rememberSaveable(inputs, init, composer);
    }
}
