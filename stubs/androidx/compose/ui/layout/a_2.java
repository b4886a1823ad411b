// Stand-in for compose-ui's layout helpers (androidx.compose.ui.layout), under their obfuscated
// holder's name: modifierMaterializerOf, materializerOf, MultiMeasureLayout, SubcomposeLayout (with
// and without an intermediate measure policy), the layout modifier (layout is not rebuilt, so it
// keeps the chain as it is) and positionInRoot.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class a_2 {
    public static m0.a_2 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return LayoutMaterializerKt.modifierMaterializerOf((androidx.compose.ui.Modifier) modifier);
    }

    public static m0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return LayoutMaterializerKt.materializerOf((androidx.compose.ui.Modifier) modifier);
    }

    @SuppressWarnings("unchecked")
    public static void MultiMeasureLayout(androidx.compose.ui.Modifier modifier, Function2 content, i1.k0_2 measurePolicy, Composer composer, int changed, int mask) {
        LayoutKt.MultiMeasureLayout((androidx.compose.ui.Modifier) modifier, (Function2<Composer, Integer, Unit>) content,
                measurePolicy, composer, changed, mask);
    }

    public static androidx.compose.ui.Modifier layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        // Returns the chain unchanged; the library adds a layout element that runs measure.
        return modifier;
    }

    public static void SubcomposeLayout(i1.f1_2 state, modifier.Modifier modifier, Function2 intermediateMeasurePolicy, Function2 measurePolicy,
                         Composer composer, int changed, int mask) {
        // intermediateMeasurePolicy is ignored.
        LayoutKt.SubcomposeLayout(state, (androidx.compose.ui.Modifier) modifier, measurePolicy, composer);
    }

    public static void SubcomposeLayout(i1.f1_2 state, androidx.compose.ui.Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int mask) {
        LayoutKt.SubcomposeLayout(state, (androidx.compose.ui.Modifier) modifier, measurePolicy, composer);
    }

    /** positionInRoot: the UI stand-in lays nothing out, so every node sits at the root's origin. */
    public static long positionInRoot(layout.LayoutCoordinates coordinates) {
        return 0L;
    }
}
