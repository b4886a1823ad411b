// Stand-in for compose-ui's layout helpers (androidx.compose.ui.layout), under their obfuscated
// holder's name: o = modifierMaterializerOf, n = materializerOf, a = MultiMeasureLayout, c and d =
// SubcomposeLayout (with and without an intermediate measure policy), l = the layout modifier
// (layout is not rebuilt, so it keeps the chain as it is), q = positionInRoot.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class a_2 {
    public static m0.a_2 o(androidx.compose.ui.Modifier modifier) {
        return LayoutMaterializerKt.modifierMaterializerOf((androidx.compose.ui.Modifier) modifier);
    }

    public static m0.a_2 n(androidx.compose.ui.Modifier modifier) {
        return LayoutMaterializerKt.materializerOf((androidx.compose.ui.Modifier) modifier);
    }

    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, Function2 content, i1.k0_2 measurePolicy, Composer composer, int changed, int mask) {
        LayoutKt.MultiMeasureLayout((androidx.compose.ui.Modifier) modifier, (Function2<Composer, Integer, Unit>) content,
                measurePolicy, composer, changed, mask);
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier;
    }

    public static void c(i1.f1_2 state, modifier.Modifier modifier, Function2 intermediateMeasurePolicy, Function2 measurePolicy,
                         Composer composer, int changed, int mask) {
        LayoutKt.SubcomposeLayout(state, (androidx.compose.ui.Modifier) modifier, measurePolicy, composer);
    }

    public static void d(i1.f1_2 state, androidx.compose.ui.Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int mask) {
        LayoutKt.SubcomposeLayout(state, (androidx.compose.ui.Modifier) modifier, measurePolicy, composer);
    }

    /** positionInRoot: the UI stand-in lays nothing out, so every node sits at the root's origin. */
    public static long q(layout.LayoutCoordinates coordinates) {
        return 0L;
    }
}
