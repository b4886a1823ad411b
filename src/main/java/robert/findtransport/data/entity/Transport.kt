package robert.findtransport.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default, so missing JSON fields decode without error; vehicle_type maps to type,
 * and favorite is false when absent.
 */
@Serializable
class Transport(
    val id: Int? = null,
    val name: String? = null,
    @SerialName("vehicle_type") val type: Int? = null,
    val route: TransportRoute? = null,
    val favorite: Boolean = false
)
