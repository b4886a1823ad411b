package settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.tokens.SpacingTokens
import androidx.compose.runtime.internal.composableLambdaInstance

/** The settings list's composable singletons (the items that capture nothing). */
object SettingsComposables {
    /** The list's last item: the space that keeps the last row clear of the screen's bottom edge. */
    @JvmField
    val lastItem: m0.a_2 = composableLambdaInstance(
        -1383520618,
        false,
        { _: LazyItemScope, _: Composer, _: Int -> Spacer(Modifier.padding(bottom = SpacingTokens.Medium)) }
    )
}
