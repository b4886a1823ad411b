// Stand-in for androidx.compose.foundation.ScrollState (compose-foundation), under its obfuscated
// name: the scroll position in pixels (f = value), kept in a state so a change reaches the composition.
package app.misc

import androidx.compose.runtime.mutableStateOf

class o2(initial: Int) {
    private val value = mutableStateOf(initial)

    /**
     * The position is never set here, so f always gives the initial value; compose-foundation's
     * ScrollState changes it as the content scrolls.
     */
    fun f(): Int = value.value
}
