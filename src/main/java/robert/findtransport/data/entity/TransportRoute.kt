package robert.findtransport.data.entity

import androidx.room.TypeConverter
import app.text.input.TextInputHelper
import com.google.gson.Gson
import kotlinx.serialization.Serializable

/**
 * The line of a transport on the map, both ways, as [longitude, latitude] pairs.
 */
@Serializable
data class TransportRoute(
    val mainRoute: List<List<Double>>,
    val reversedRoute: List<List<Double>>
)

/**
 * Keeps a [TransportRoute] in the Transport table's route column as its JSON text.
 */
class TransportRouteTypeConverter {
    // The parse is the app's Room converter body, kept in TextInputHelper.
    @TypeConverter
    fun toRoute(routeData: String?): TransportRoute? = TextInputHelper.parseTransportRoute(routeData)

    /**
     * A null route stays a null column. The safe call keeps it from Gson, which would write the
     * text null.
     */
    @TypeConverter
    fun fromRoute(route: TransportRoute?): String? =
        route?.let { Gson().toJson(it) }
}
