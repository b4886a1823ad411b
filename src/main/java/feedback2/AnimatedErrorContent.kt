/*
 * Holds two small composables for the feedback screen: one shows a field's error text, the other a
 * button label.
 */
package feedback2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.SpacingTokens
import widgets.StyledText

@Composable
fun AnimatedVisibilityScope.AnimatedErrorContent(state: MutableState<Int>) {
    // A value of -1 means no error; any other value is read as a string resource id, so it must
    // name a real string.
    if (state.value != -1) {
        StyledText(
            Modifier.padding(horizontal = SpacingTokens.horizontal, vertical = SpacingTokens.vertical),
            stringResource(state.value),
            MaterialTheme.colorScheme.error,
            5
        )
    }
}

@Composable
fun RowScope.ButtonLabelContent(label: MutableState<String>) {
    // Only the font family is taken from displayMedium; size and the rest of the style stay at the
    // ambient defaults.
    Text(label.value, fontFamily = MaterialTheme.typography.displayMedium.fontFamily)
}
