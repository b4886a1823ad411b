// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (compose-runtime-saveable): a
// remember keyed by its inputs. The host recreates nothing (no configuration change under the
// launcher), so there is no saved state to restore from.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.callerGroup

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    callerGroup { composer -> rememberSaveable(inputs, init, composer) }

fun <T : Any> rememberSaveable(inputs: Array<out Any?>, init: () -> T, composer: Composer): T {
    composer.startReplaceableGroup(441892779)
    var invalid = false
    for (input in inputs) invalid = composer.changed(input) or invalid
    val value = composer.cache(invalid, init)
    composer.endReplaceableGroup()
    return value
}
