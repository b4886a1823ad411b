package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

/** A styled text in its colour (the theme's when defaulted, mask bit 2), on at most maxLines lines (bit 3). */
fun StyledText(modifier: Modifier, text: AnnotatedString, color: Long, maxLines: Int, composer: Composer, changed: Int, mask: Int) {
    // Every group started here is ended below on the same path, so the composer's groups stay
    // balanced; the key must stay unique to this call site.
    composer.startReplaceableGroup(-1960519520)
    // Mask bit 2 (value 4) means colour was left out and the theme's applies; bit 3 (value 8), or
    // a maxLines of 0 or less, removes the line limit.
    Text(
        text, modifier as Modifier,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        maxLines = if (mask and 8 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
    )
    composer.endReplaceableGroup()
}

/** A list's last row: the app's version, when the package names one. */
fun ListFooter(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(1593316722)
    val context = LocalContext.current
    // versionName can be null, and then no footer text is drawn at all.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    if (version != null) Text("v$version", modifier as Modifier, style = MaterialTheme.typography.labelSmall)
    composer.endReplaceableGroup()
}
