// Stand-in for androidx.datastore.core.SimpleActor (datastore-core), whose message queue is private
// to the jar, under an invented name: the channel of messages it consumes.
package holders

import kotlinx.coroutines.channels.Channel

class ChannelHolder(@JvmField val channel: Channel<Any?>)
