/*
 * Defines a serializable Room row that links a transport to a stop by their ids.
 */
package robert.findtransport.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity
class TransportStopJoin(
    @PrimaryKey
    val id: Int? = null,
    @SerialName("transport_id") val transportId: Int? = 0,
    @SerialName("stop_id") val stopId: Int? = 0,
    val reverse: Int? = 0,
    @SerialName("position") val order: Int? = 0
)
