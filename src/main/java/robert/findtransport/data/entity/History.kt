package robert.findtransport.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One past route search: its two ends (a stop id, or -1 for an address) with their names and
 * points, how many routes it found and when.
 */
@Entity
class History(
    val fromStopId: Int? = null,
    val toStopId: Int? = null,
    val results: Int? = null,
    val timestamp: Long? = null,
    val originName: String? = null,
    val originLatitude: Float? = null,
    val originLongitude: Float? = null,
    val destinationName: String? = null,
    val destinationLatitude: Float? = null,
    val destinationLongitude: Float? = null,
    // 0 lets the table give a new row its id (the insert binds it through nullif)
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
