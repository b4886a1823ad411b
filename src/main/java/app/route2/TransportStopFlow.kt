package app.route2

import androidx.paging.PagingData
import androidx.paging.map
import app.routes.model.Transport2
import kotlin.coroutines.Continuation
import robert.findtransport.data.entity.Transport

/**
 * Passes each page of transports on with every transport given its stops; the mode picks which of
 * the four list's map lambdas does it.
 */
class TransportStopFlow(
    private val downstream: ve.i_2<Any?>,
    private val owner: TransportRepository,
    private val mode: Int
) : ve.i_2<PagingData<Transport>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: PagingData<Transport>) {
        // A new lambda is made for every page. Modes 0, 1 and 2 pick A, B and C; any other value,
        // negatives included, picks D.
        val withStops = when (mode) {
            0 -> TransportWithStopsA(owner, null)
            1 -> TransportWithStopsB(owner, null)
            2 -> TransportWithStopsC(owner, null)
            else -> TransportWithStopsD(owner, null)
        } as suspend (Transport) -> Transport2
        // Only the mapped page goes downstream; the raw page is never emitted.
        downstream.emit(value.map(withStops))
    }
}
