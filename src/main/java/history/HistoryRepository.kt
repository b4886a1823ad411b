package history

import app.geocode.AddressGeocoder
import app.geocode.stopById
import app.routes.model.History2
import app.routes.model.Stop2
import feedback.HistorySource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import robert.findtransport.data.entity.History

/**
 * The search history: the History table's rows with their stops.
 */
class HistoryRepository(val source: HistorySource, private val geocoder: AddressGeocoder) {
    /** An end given as a stop has its id; an address end has none (-1 or null). */
    internal suspend fun stopOf(id: Int?): Stop2 =
        if (id == null || id < 0) Stop2.EMPTY else geocoder.stopById(id)

    /**
     * Null columns become neutral values: empty names, coordinates 0, results 0 and time 0. For
     * example, a row saved without a results count shows 0.
     */
    internal suspend fun toHistory2(history: History): History2 =
        History2(
            history.id,
            stopOf(history.fromStopId),
            stopOf(history.toStopId),
            history.originName.orEmpty(),
            history.originLatitude ?: 0f,
            history.originLongitude ?: 0f,
            history.destinationName.orEmpty(),
            history.destinationLatitude ?: 0f,
            history.destinationLongitude ?: 0f,
            history.results ?: 0,
            history.timestamp ?: 0L
        )

    suspend fun delete(id: Int) {
        source.database.delete(id)
    }

    suspend fun clear() {
        source.database.clear()
    }
}

/**
 * Both names denote the same class.
 */
typealias HistoryRepositoryImpl = HistoryRepository

/**
 * The History rows of each emission of the upstream query, as the history screen lists them.
 */
class HistoryFlow(
    private val upstream: Flow<List<History>>,
    private val repository: HistoryRepository,
    private val mode: Int
) : Flow<List<History2>> {
    /**
     * Each emission is mapped whole before it is emitted, costing up to two stop lookups per row.
     * Ends without a stop id skip the lookup.
     */
    override suspend fun collect(collector: FlowCollector<List<History2>>) {
        upstream.collect { rows -> collector.emit(rows.map { repository.toHistory2(it) }) }
    }
}
