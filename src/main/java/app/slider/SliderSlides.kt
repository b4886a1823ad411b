package app.slider

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A slide: its title, its text and the slide's own item (a text resource id, or its text). */
object SliderSlides {
    fun Slide(first: String, second: String, item: Any?, composer: Composer) {
        composer.startReplaceableGroup(-695402161)
        Column {
            Text(first)
            Text(second)
            // An Int is read as a string resource id, null adds no third line, and anything else
            // shows its toString().
            when (item) {
                is Int -> Text(androidx.compose.ui.res.stringResource(item))
                null -> Unit
                else -> Text(item.toString())
            }
        }
        composer.endReplaceableGroup()
    }
}
