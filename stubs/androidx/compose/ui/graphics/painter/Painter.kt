// Stand-in for androidx.compose.ui.graphics.painter.Painter and ColorPainter (compose-ui-graphics).
// Nothing is drawn: a painter only says what it shows (name), which an image or icon node prints.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.Color

abstract class Painter {
    /** What the painter shows, for the node that holds it (a drawable's name, a colour). */
    abstract val name: String
    override fun toString() = name
}

data class ColorPainter(val color: Color) : Painter() {
    override val name: String get() = color.toString()
    override fun toString() = name
}
