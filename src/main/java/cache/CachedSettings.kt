package cache

import kotlinx.coroutines.flow.SharingStarted

/** The route search's store, and how the screens' state flows share their upstream. */
interface CachedSettings {
    companion object {
        // kept five seconds after the last collector, so a screen rotation does not restart it
        val sharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5_000)
    }
}
