/*
 * Supplies one of two settings list rows as a lazy-item body, chosen by the kind fixed at
 * construction. Kind 0 shows a setting value read from a numeric state, and kind 1 shows the
 * update-check row driven by a loading state. Both rows sit in a full-width box padded at the top
 * with centred content, and both hand the view model a callback.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.callbacks.SettingsCallback
import app.ui.common.CheckForUpdateItem
import app.ui.settings.SettingItemValue
import app.ui.tokens.SpacingTokens
import app.validation.DataLoading
import robert.findtransport.presentation.screens.settings.SettingsViewModel

class SettingsItemLambda private constructor(
    private val kind: Int,
    private val state: State<*>,
    private val model: SettingsViewModel,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Argument order alone picks the row: (state, model) builds kind 0, the setting value, and
     * (model, state) on the next line builds kind 1, the update check.
     */
    constructor(state: State<*>, model: SettingsViewModel) : this(0, state, model)

    constructor(model: SettingsViewModel, state: State<*>) : this(1, state, model)

    /** A list item's body, as the settings' LazyColumn composes it (a composable lambda of its item scope). */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = content(scope)

    @Composable
    fun content(scope: LazyItemScope) {
        when (kind) {
            0 -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = SpacingTokens.Medium),
                contentAlignment = Alignment.TopStart
            ) {
                val align = Modifier.align(Alignment.Center)
                // The state must hold a Number, and toInt truncates it, so 2.9 shows as 2.
                SettingItemValue(
                    align,
                    (state.value as Number).toInt(),
                    SettingsCallback(7, model)
                )
            }
            else -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = SpacingTokens.Medium),
                contentAlignment = Alignment.TopStart
            ) {
                val align = Modifier.align(Alignment.Center)
                CheckForUpdateItem(
                    align,
                    state.value as DataLoading,
                    CheckForUpdateReference(model)
                )
            }
        }
    }
}
