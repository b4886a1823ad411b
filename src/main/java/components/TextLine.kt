package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's plain line of text, in the theme's style. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier) = androidx.compose.material3.Text(text, modifier)
