// Stand-in for ktor-io's writer block of InputStream.toByteReadChannel (io.ktor.utils.io.jvm.javaio)
// under its obfuscated name: copies the stream into the writer's channel through a pooled buffer,
// then gives the buffer back and closes the stream.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ObjectPool
import io.ktor.utils.io.writeFully
import java.io.InputStream
import kotlin.coroutines.Continuation

class l_2(
    private val pool: ObjectPool<ByteArray>,
    private val stream: InputStream,
    completion: Continuation<Unit>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        val buffer = pool.borrow()
        try {
            while (true) {
                val count = stream.read(buffer, 0, buffer.size)
                if (count < 0) break
                if (count == 0) continue
                scope.channel.writeFully(buffer, 0, count)
                scope.channel.flush()
            }
        } catch (cause: Throwable) {
            scope.channel.cancel(cause)
        } finally {
            pool.recycle(buffer)
            stream.close()
        }
    }
}
