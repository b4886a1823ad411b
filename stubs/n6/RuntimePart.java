// Stand-in for the compose-runtime part of the static holder n6.a_2: h2 = Updater.set.
package n6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public class RuntimePart extends FlowPart {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h2(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        new Updater(composer).set(value, setter);
    }
}
