// Stand-in for com.mapbox.maps.ResourceOptionsManager (Mapbox Maps SDK v10). The stand-in loads
// nothing over the network, so it needs no access token; it keeps the one it is given.
package com.mapbox.maps

import android.content.Context

class ResourceOptionsManager private constructor(val accessToken: String?) {
    companion object {
        fun getDefault(context: Context, defaultToken: String? = null): ResourceOptionsManager =
            ResourceOptionsManager(defaultToken)
    }
}
