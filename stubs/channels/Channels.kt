// Stand-ins for kotlinx-coroutines channel names under an invented package: ChannelImpl is the real
// Channel; ChannelResults.valueOrNull is ChannelResult.getOrNull; ChannelOwner stands for
// BufferedChannel as far as its undelivered-element handler goes (that field is internal to the
// library and named otherwise), and Sentinel.empty for the channel's private no-result marker.
package channels

import kotlinx.coroutines.channels.ChannelResult

typealias ChannelImpl = kotlinx.coroutines.channels.Channel<Any?>

object ChannelResults {
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

interface ChannelOwner {
    val onUndelivered: ((Any?) -> Unit)?
}

object Sentinel {
    @JvmField
    val empty = Any()
}
