/*
 * Holds the history row's delete-button icon as a composable lambda, built once as a singleton
 * field.
 */
package history

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** The history row's composable singletons: the delete button's icon. */
object HistoryComposables {
    /**
     * The cd_delete string serves as the icon's content description for accessibility.
     */
    @JvmField
    val deleteIcon = composableLambdaInstance(-1306208532, false, { _: Composer, _: Int ->
        Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.cd_delete))
    })
}
