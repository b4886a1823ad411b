package robert.findtransport.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель данных для сущности "Остановка с координатами".
 * Является дочерней по отношению к [TransportStop] и связана с ней через поле [stopId].
 *
 * Внешние ключи:
 * - `stopId`: Связывает эту запись с конкретной остановкой.
 */
@Serializable
@Entity(
    tableName = "stops_location",
    foreignKeys = [ForeignKey(
        entity = TransportStop::class,
        parentColumns = ["id"],
        childColumns = ["stop_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * All fields are nullable with defaults, so a row or JSON object may omit any of them; Room fills
 * id on insert when it is null. Deleting the parent TransportStop also deletes its location rows
 * through the cascade.
 */
class StopLocation(
    /**
     * Уникальный идентификатор записи. Генерируется автоматически.
     */
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    /**
     * Внешний ключ, указывающий на [id] остановки в таблице [TransportStop].
     * Имя поля в JSON - `stop_id`.
     */
    @ColumnInfo(name = "stop_id")
    @SerialName("stop_id")
    val stopId: Int? = null,

    /**
     * Широта местоположения остановки.
     */
    @ColumnInfo("lat")
    val lat: Double? = null,

    /**
     * Долгота местоположения остановки.
     */
    @ColumnInfo("lng")
    val lng: Double? = null
)
