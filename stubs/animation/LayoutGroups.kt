// Stand-in for compose-runtime code outlined by R8 (a node's compound key hash, a layout's four group
// ends), under the names the code gives them.
package animation

import androidx.compose.runtime.Composer

fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}

fun endLayoutGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composer.end(first)
    composer.end(second)
    composer.end(third)
    composer.end(fourth)
}
