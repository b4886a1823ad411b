// Stand-in for the compose members that R8 merged into kotlin.jvm.internal.k_2 (f = LaunchedEffect(key),
// g = LaunchedEffect(key1, key2), c = DisposableEffect(key), M = createCompositionCoroutineScope;
// compose-ui's c0 = painterResource; compose-ui-text's j = Paragraph; compose-runtime's w = the slot table's locationOf), under
// that simple name in an app package: Robolectric loads kotlin.* classes outside its sandbox, where they
// cannot reach the compose or android classes, so the callers name this holder instead.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public class k_2 {
    @SuppressWarnings("unchecked")
    public static void f(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static kotlinx.coroutines.CoroutineScope M(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static androidx.compose.ui.graphics.painter.Painter c0(int id, Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.painterResource(id, composer);
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, placeholders, maxLines) in its $default form. */
    @SuppressWarnings("rawtypes")
    public static q1.a_2 j(String text, androidx.compose.ui.text.TextStyle style, long constraints, d2.b_2 density, v1.r_2 fontFamilyResolver, java.util.List placeholders, int maxLines, int defaultsMask) {
        // Drops constraints, fontFamilyResolver, placeholders and defaultsMask, unlike
        // compose-ui-text's Paragraph, which lays out within the constraints' width, leaves room
        // for the placeholders and fills in masked defaults.
        return new q1.a_2(text, style, density, maxLines);
    }

    /**
     * The slot table's locationOf: where an anchor for a group location is (or would be) in the
     * anchors, sorted by location (a negative location counts from the end, effectiveSize).
     */
    public static int w(java.util.List<?> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((runtime.SlotAnchor) anchors.get(mid)).getLocation();
            int midValue = midLocation < 0 ? effectiveSize + midLocation : midLocation;
            if (midValue < location) {
                low = mid + 1;
            } else if (midValue > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
