// Stand-in for compose-runtime code gathered in one holder, under its obfuscated name:
// w = set a node's compound key hash, x = run a layout's materializer then start its content
// group, y = the four group ends of a layout; LazyListPart is the part that is compose-foundation,
// HashOutlinePart a data-class hash outline.
package o;

import androidx.compose.runtime.Composer;

public class p_2 extends LazyListPart {
    @SuppressWarnings("unchecked")
    public static void w(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Always updates, unlike compose's generated code, which does so only when inserting or
        // changed.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void x(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer,
            Composer impl, int key) {
        materializer.invoke(updater, composer, changed);
        impl.startReplaceableGroup(key);
    }

    public static void y(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
