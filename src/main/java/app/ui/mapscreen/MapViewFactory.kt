package app.ui.mapscreen

import android.content.Context
import com.mapbox.maps.MapView
import com.mapbox.maps.ResourceOptionsManager

object MapViewFactory : (Context) -> MapView {
    // The transport screen (Java) hands the factory on by this name.
    @JvmField
    val factory: (Context) -> MapView = this

    override fun invoke(context: Context): MapView {
        // The access token is set before the MapView is built, so the map starts with these
        // resource options.
        ResourceOptionsManager.getDefault(context, "YOUR_MAPBOX_ACCESS_TOKEN")
        return MapView(context)
    }
}
