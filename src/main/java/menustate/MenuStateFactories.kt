package menustate

import androidx.compose.runtime.mutableStateOf

/** The initial values of the stop cards' saveable menu states: each menu starts closed. */
object MenuStateFactories {
    /**
     * Each call makes a new state, so the two menus never share one.
     */
    @JvmField
    val startMenu: () -> Any = { mutableStateOf(false) }

    @JvmField
    val endMenu: () -> Any = { mutableStateOf(false) }
}
