// Stand-in for compose-ui-graphics' ColorProducer, under the name the code gives it: the colour a
// BasicText reads when it draws (nothing is drawn here, so it is only passed on).
package app.foundation

import androidx.compose.ui.graphics.Color

fun interface TextColor {
    operator fun invoke(): Color
}
