// Stand-in for Coil's AsyncImage (io.coil-kt:coil-compose), R8-specialised to (request, modifier)
// with no content description, under an invented holder name: an image of the request's data, at
// once (a drawable resource shows by its name, any other data by its text).
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import imaging.ImageRequest

private class DataPainter(override val name: String) : Painter()

object AsyncImages {
    @JvmStatic
    fun image(request: ImageRequest, modifier: Modifier?, composer: Composer) {
        val data = request.data
        val painter = if (data is Int) painterResource(data, composer) else DataPainter(data.toString())
        Image(painter, null, modifier as Modifier? ?: Modifier)
    }
}
