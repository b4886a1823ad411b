// Stand-in for compose-runtime code gathered in one place (set a node's compound key hash), under the name the code gives it.
package nodes

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        // Always updates, unlike compose's generated code, which does so only when inserting or
        // changed.
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
