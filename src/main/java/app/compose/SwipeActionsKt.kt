package app.compose

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The stop tracker's composables under the holder name its screen calls them by. */
object SwipeActionsKt {
    /** A coloured button with its text (the tracker's "Stop tracker"), then the composer, changed flags and defaults mask. */
    @JvmStatic
    fun StopTrackerButton(
        modifier: modifier.Modifier?, text: String, colors: ButtonColors, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int,
    ) = Button(onClick = { onClick() }, modifier = modifier as Modifier? ?: Modifier, colors = colors) { Text(text) }
}
