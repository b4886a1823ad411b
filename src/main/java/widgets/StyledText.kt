package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A text in the given colour, on at most maxLines lines (a field's error under it). */
@Composable
fun StyledText(modifier: Modifier, text: String, color: Color, maxLines: Int) = callerGroup {
    Text(text, modifier = modifier, color = color, maxLines = maxLines)
}
