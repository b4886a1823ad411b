package app.core2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import app.routes.model.Transport2
import app.ui.ConstraintBody
import app.ui.RouteItemContent
import app.ui.transportTypeImage

/** The transport lists' row under the holder name the lists' item content calls it by. */
object CoreUtils {
    /**
     * A transport of a list: its type's image, its number, its first and last stops in the
     * language (the route card's body); a tap runs [onClick]. A transport with no stops shows its
     * image and number only.
     */
    @JvmStatic
    fun renderTransportItem(scope: LazyItemScope, transport: Transport2, language: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The whole row width is tappable in both layouts.
        val modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
        // A transport without stops has no first or last stop to name, so the route card's body is
        // skipped.
        if (transport.stops.isEmpty()) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // Both layouts take the image from the transport's type.
                Image(painterResource(transportTypeImage(transport.type)), null)
                Text(transport.number)
            }
        } else {
            ConstraintBody(modifier) { layoutScope, onHelpersChanged ->
                RouteItemContent(layoutScope, onHelpersChanged, transportTypeImage(transport.type), transport, language)
            }
        }
    }
}
