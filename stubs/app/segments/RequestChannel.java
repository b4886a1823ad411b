// Stand-in for ktor-client-cio's Channel<RequestTask> (kotlinx-coroutines) under an invented name:
// the real buffered channel that Channel() builds.
package app.segments;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

// Raw: Java cannot restate the declaration-site variance of the channel's select clauses.
@SuppressWarnings("rawtypes")
public class RequestChannel extends BufferedChannel {
    public RequestChannel(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
