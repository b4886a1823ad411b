package format

import androidx.compose.ui.text.AnnotatedString
import app.format.AddressFormatter
import app.routes.model.Stop2
import app.routes.model.Transport2

/** A route card's texts: the transport's number (its image shows the type), and a stop's name in the language. */
object RouteFormatter {
    /**
     * Only the number. The card's image shows the type.
     */
    @JvmStatic
    fun title(route: Transport2): AnnotatedString = AnnotatedString(route.number)

    /**
     * The same formatting as Labels.stopLabel.
     */
    @JvmStatic
    fun stopName(stop: Stop2, language: String): String = AddressFormatter.formatStop(stop, language)
}
