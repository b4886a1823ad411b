// Stand-in for the ktor part of the static holder util.Helpers: the byte channel writer
// coroutine, and the response body of ktor's HttpURLConnection engine, which ktor 2 wrapped to map
// engine exceptions (mapEngineExceptions) and ktor 3 hands on as it is.
package util;

import io.ktor.client.request.HttpRequestData;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.WriterJob;
import io.ktor.utils.io.WriterScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class KtorHelpersPart extends CoroutineHelpersPart {
    // The block is a suspend (WriterScope) -> Unit, compiled as a Function2 taking the continuation.
    @SuppressWarnings("unchecked")
    public static WriterJob writer(CoroutineScope scope, CoroutineContext context, boolean autoFlush, Object block) {
        return ByteWriteChannelOperationsKt.writer(scope, context, autoFlush, (Function2<? super WriterScope, ? super Continuation<? super Unit>, ?>) block);
    }

    public static ByteReadChannel responseChannel(CoroutineScope scope, ByteReadChannel channel, HttpRequestData request) {
        return channel;
    }
}
