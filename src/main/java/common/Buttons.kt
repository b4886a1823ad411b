package common

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's buttons as the screens' calls reach them (the composer, changed flags and default mask last). */
object Buttons {
    /** An outlined button with its text (a dialog's No); a null modifier is the default. */
    @JvmStatic
    fun SecondaryButton(modifier: Modifier?, text: String, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        // This group must be closed below on every path. Its key stays fixed so the slot table
        // lines up between calls.
        composer.startReplaceableGroup(-1549703551)
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(text) }
        composer.endReplaceableGroup()
    }
}
