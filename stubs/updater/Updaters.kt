// Stand-in for compose-runtime's Updater.set and invalidApplier, under the names the code gives them.
package updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> updateNode(composer: Composer, value: V, setter: T.(V) -> Unit) = Updater<T>(composer).set(value, setter)

fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
