// Stand-in for ktor-io's default byte-array pool (io.ktor.utils.io.pool.ByteArrayPool) under an
// invented name.
package buffers

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

object Pools {
    @JvmField
    val defaultPool: ObjectPool<ByteArray> = ByteArrayPool
}
