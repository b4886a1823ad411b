package cache

import app.routes.model.Stop2
import kotlinx.coroutines.flow.SharingStarted
import robert.findtransport.data.entity.History

/** The route search's store, and how the screens' state flows share their upstream. */
interface RouteSearchStore {
    /** The stop with this id; Stop2.EMPTY for an address end (id -1). */
    suspend fun fetch(stopId: Int): Stop2

    /** Keeps a finished search in the history. */
    suspend fun saveSearch(search: History)

    /**
     * All screens share one policy, so their flows stop their upstream on the same delay.
     */
    companion object {
        // kept five seconds after the last collector, so a screen rotation does not restart it
        val sharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5_000)
    }
}
