// Stand-in for the compose-runtime part of the R8-merged holder n6.a_2: T = composableLambda,
// U = composableLambdaInstance, h2 = Updater.set, j1 = invalidApplier.
package n6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class RuntimePart extends FlowPart {
    public static m0.a_2 T(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static m0.a_2 U(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h2(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        new Updater(composer).set(value, setter);
    }

    public static void j1() {
        androidx.compose.runtime.UpdaterKt.invalidApplier();
    }
}
