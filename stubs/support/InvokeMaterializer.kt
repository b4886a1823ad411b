// Stand-in for compose-runtime code gathered in one place (run a layout's materializer, then start its
// content group), under the name the code gives it.
package support

import androidx.compose.runtime.Composer

fun invokeMaterializer(changed: Int, materializer: Function3<Any?, Any?, Any?, Any?>, updater: Any?, composer: Composer, key: Int) {
    materializer(updater, composer, changed)
    composer.startReplaceableGroup(key)
}
