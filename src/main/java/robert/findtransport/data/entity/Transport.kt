/*
 * Defines a Room table row that is also a serializable payload, with route stored through
 * TransportRouteTypeConverter.
 */
package robert.findtransport.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity
@TypeConverters(TransportRouteTypeConverter::class)
class Transport(
    @PrimaryKey
    val id: Int? = null,
    val name: String? = null,
    @SerialName("vehicle_type") val type: Int? = null,
    val route: TransportRoute? = null,
    val favorite: Boolean = false
)
