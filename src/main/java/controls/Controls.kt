package controls

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import app.compose.SwipeActionsKt

/** The screens' coloured text button (the stop tracker's), under the name its restart lambda calls it by. */
object Controls {
    /**
     * Every argument passes through in order, mask included, so the default bits keep their
     * meaning in StopTrackerButton.
     */
    @JvmStatic
    fun control(
        modifier: modifier.Modifier?, text: String, colors: ButtonColors, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int,
    ) = SwipeActionsKt.StopTrackerButton(modifier, text, colors, onClick, composer, changed, mask)
}
