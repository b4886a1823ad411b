package robert.findtransport.data.entity

import androidx.room.TypeConverter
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
    @TypeConverter
    fun toRoute(routeData: String?): TransportRoute? =
        routeData?.let { Gson().fromJson(it, TransportRoute::class.java) }

    @TypeConverter
    fun fromRoute(route: TransportRoute?): String? =
        route?.let { Gson().toJson(it) }
}
