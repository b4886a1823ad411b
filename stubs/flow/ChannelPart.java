// Stand-in for the kotlinx-coroutines part of the merged static holder flow.FlowBuilders:
// createChannel is Channel$default with every argument left to its default (mask 7), the
// rendezvous channel that ktor's endpoint takes requests from.
package flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

import app.segments.RequestChannel;

public class ChannelPart {
    @SuppressWarnings("unchecked")
    public static RequestChannel createChannel(int capacity, Object onUndeliveredElement, int defaults) {
        int channelCapacity = (defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        Function1<Object, Unit> onUndelivered = (defaults & 4) != 0 ? null : (Function1<Object, Unit>) onUndeliveredElement;
        return new RequestChannel(channelCapacity, onUndelivered);
    }
}
