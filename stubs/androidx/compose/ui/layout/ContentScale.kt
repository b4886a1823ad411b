// Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui): how an image fits its bounds;
// only kept, as nothing is measured or drawn.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit: ContentScale = Named("Fit")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = "ContentScale.$name"
    }
}
