// Stand-in for Coil's ImageRequest and ImageRequest.Builder (io.coil-kt:coil, coil.request) under
// invented names: a request keeps what it loads (its data: a drawable resource id, a URL, ...).
package imaging

import android.content.Context

class ImageRequest(val context: Context, val data: Any?)

class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null

    fun build() = ImageRequest(context, data)
}
