package composables

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import robert.findtransport.R

/** App composables under the holder name the screens' calls give them (the composer, changed flags and default mask last). */
object ComposableStubs {
    /**
     * A set bit n in the mask means argument n was left out and its default applies; mask 12 (bits
     * 2 and 3) defaults both colour and font size.
     */
    private fun defaulted(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** A dialog's confirming button (Yes). */
    @JvmStatic
    fun ActionContent(onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(1425498871)
        // The Yes and No labels come from string resources, so they follow the app's language.
        Button(onClick = onClick) { Text(stringResource(R.string.label_yes)) }
        composer.endReplaceableGroup()
    }

    /** A dialog's refusing button (No). */
    @JvmStatic
    fun SecondaryContent(onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1037311221)
        OutlinedButton(onClick = onClick) { Text(stringResource(R.string.label_no)) }
        composer.endReplaceableGroup()
    }

    /**
     * A label: the text in its colour (the theme's text colour when unspecified) and size, on at
     * most maxLines lines; a null modifier is the default.
     */
    @JvmStatic
    fun LabelText(
        modifier: Modifier?, text: String, color: Long, fontSize: Long, maxLines: Int, textAlign: Int, overflow: Int,
        composer: Composer, changed: Int, mask: Int,
    ) {
        composer.startReplaceableGroup(-1316433453)
        // A null modifier becomes the empty Modifier; text running past the last allowed line ends
        // in an ellipsis.
        Text(
            text, modifier = modifier as Modifier? ?: Modifier,
            color = if (defaulted(mask, 2)) MaterialTheme.colorScheme.onSurface else Color(color.toULong()),
            fontSize = if (defaulted(mask, 3)) TextUnit.Unspecified else TextUnit(fontSize),
            maxLines = if (defaulted(mask, 4) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        composer.endReplaceableGroup()
    }

    /** A block of body text, on at most maxLines lines. */
    @JvmStatic
    fun BlockText(modifier: Modifier?, text: String, color: Long, maxLines: Int, textAlign: Int, overflow: Int, composer: Composer, changed: Int, mask: Int) {
        composer.startReplaceableGroup(-2101254219)
        // Here bit 3, not 4, is maxLines, because this text takes no font size.
        Text(
            text, modifier = modifier as Modifier? ?: Modifier,
            color = if (defaulted(mask, 2)) MaterialTheme.colorScheme.onSurface else Color(color.toULong()),
            maxLines = if (defaulted(mask, 3) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            style = MaterialTheme.typography.bodyMedium,
        )
        composer.endReplaceableGroup()
    }

    /**
     * The app's text field: the text, edited through onValueChange; single line or between minLines
     * and maxLines lines. No keyboard is shown here, so imeAction (ImeAction's value) asks for nothing.
     */
    @JvmStatic
    fun TextField(
        modifier: ui.Modifier, cursorIndex: Int, text: String, singleLine: Boolean, minLines: Int, maxLines: Int, imeAction: Int,
        textStyle: app.pages.TextStyle, enabled: Boolean, onValueChange: Function1<String, Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        composer.startReplaceableGroup(-1606400512)
        // modifier and textStyle must be Compose's types at run time or the casts throw;
        // singleLine holds the field to one line whatever maxLines says.
        OutlinedTextField(
            value = text, onValueChange = { onValueChange(it) }, modifier = modifier as Modifier, enabled = enabled,
            textStyle = textStyle as TextStyle,
            singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines, minLines = minLines,
        )
        composer.endReplaceableGroup()
    }
}
