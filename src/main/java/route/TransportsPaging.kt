package route

import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.route2.SwitchingFlow
import app.route2.TransportRepository
import app.route2.TransportSource
import app.routes.model.Transport2
import kotlinx.coroutines.flow.Flow
import robert.findtransport.data.entity.Transport

/** Makes the paging source of one kind of transport (0 bus, 1 microbus, 2 trolleybus, 3 metro). */
class TransportsPagingSourceFactory(
    private val source: TransportSource,
    private val kind: Int
) : () -> PagingSource<Int, Transport> {
    /**
     * Each call makes a new PagingSource, since Paging cannot reuse one after invalidation. The
     * casts require source to be a TransportRepository over a TransportDataSource.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Transport> =
        ((source as TransportRepository).repository as feedback.TransportDataSource).transportDao.transportsOfKind(kind)
}

/** The pages of transports, each transport with its stops (SwitchingFlow's modes 0 to 3). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun TransportsPagingFlow(flow: Flow<PagingData<Transport>>, source: TransportSource, mode: Int): Flow<PagingData<Transport2>> =
    SwitchingFlow(ve.h_2.of(flow), source as TransportRepository, mode) as Flow<PagingData<Transport2>>
