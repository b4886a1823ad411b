package datastate

/**
 * The state of a data download: idle, preparing (checks before the first request), loading, done,
 * up to date (an update check that needed no download), or failed with a DataError. The companion holds the states under the names the screens and
 * the sync use.
 */
sealed class DataLoading {
    object Idle : DataLoading()

    object Preparing : DataLoading()

    object InProgress : DataLoading()

    object Done : DataLoading()

    /** Done without a download: the update check found the data as new as the server's. */
    object UpToDate : DataLoading()

    /**
     * The error is any Throwable, so a when over the DataError kinds needs a branch for other
     * exceptions too.
     */
    class Failed(val error: Throwable) : DataLoading()

    /**
     * The states are singletons and these names share them, so == or is matches whichever name a
     * caller used; each Failed is a new instance.
     */
    companion object {
        @JvmField val idle: DataLoading = Idle
        @JvmField val Default: DataLoading = Idle
        @JvmField val Loading: DataLoading = Idle
        @JvmField val preparing: DataLoading = Preparing
        @JvmField val BeforeFetch: DataLoading = Preparing
        @JvmField val loading: DataLoading = InProgress
        @JvmField val LOADING: DataLoading = InProgress
        @JvmField val FetchBlocked: DataLoading = InProgress
        @JvmField val SUCCESS: DataLoading = Done
    }
}
