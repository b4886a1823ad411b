package buttons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import robert.findtransport.R

/** The intro's Continue button content: an arrow onward. */
object ButtonContents {
    @JvmField
    val introButton: (Composer, Int) -> Unit = { _, _ -> Icon(painterResource(R.drawable.ic_arrow_right), null) }
}
