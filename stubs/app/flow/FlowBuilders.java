// Stand-in for compose-runtime's invalidApplier and Updater.set, under the holder name the code gives them.
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public class FlowBuilders {
    public static void invalidApplier() {
        androidx.compose.runtime.UpdaterKt.invalidApplier();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        new Updater(composer).set(value, setter);
    }
}
