/*
 * Supplies a shared function object that creates the segment following a given channel segment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")
// ChannelSegment is internal to kotlinx-coroutines but public in its jar.
package app.segments

import kotlinx.coroutines.channels.ChannelSegment

class CreateSegmentFunction<E> : ( Long, ChannelSegment<E> ) -> ChannelSegment<E> {
    /**
     * The new segment links back to prev and reuses its channel, throwing if that channel is null.
     */
    override fun invoke( id: Long, prev: ChannelSegment<E> ) =
        ChannelSegment( id, prev, prev.channel!!, 0 )

    companion object {
        // JvmField exposes instance to Java callers as a static field.
        @JvmField
        val instance = CreateSegmentFunction<Any?>()
    }
}
