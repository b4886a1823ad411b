// Stand-in for compose-runtime effect functions merged by R8 into one holder (not a kotlin-stdlib
// class, despite its package), under its obfuscated name: f = LaunchedEffect(key), g =
// LaunchedEffect(key1, key2), c = DisposableEffect(key), M = createCompositionCoroutineScope.
package kotlin.jvm.internal;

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
}
