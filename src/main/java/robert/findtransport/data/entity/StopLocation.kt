package robert.findtransport.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель данных для сущности "Остановка с координатами".
 * Является дочерней по отношению к [Stop] и связана с ней через поле [stopId].
 */
@Serializable
// The table and column are named as the DAO's SQL names them; no foreign key is declared, because
// the sync stores the locations before their stops.
@Entity
/**
 * All fields are nullable with defaults, so a row or JSON object may omit any of them; Room fills
 * id on insert when it is null.
 */
class StopLocation(
    /**
     * Уникальный идентификатор записи. Генерируется автоматически.
     */
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    /**
     * Указывает на [id] остановки в таблице [Stop].
     * Имя поля в JSON - `stop_id`.
     */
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
