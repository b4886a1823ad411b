package robert.findtransport.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A stop with its name in the three languages of the app; its coordinates are [StopLocation] rows.
 * The JSON of a2b/newstops/ uses the same names as the columns.
 */
@Serializable
@Entity
class Stop(
    @PrimaryKey
    val id: Int? = null,
    val nameAm: String? = null,
    val nameRu: String? = null,
    val nameEn: String? = null
)
