package theme

import androidx.compose.ui.graphics.Color

/** The last stop's menu icon's fixed tint. */
val IconTint = Color(0xFF616161)
