// Stand-in for kotlinx-coroutines' and kotlinx-serialization's functions under an invented holder
// name: withContext (kotlinx.coroutines) and nullable (kotlinx.serialization.builtins).
package lc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

object CoroutineLauncher {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    // The code's serializers are KSerializer<Any?>: nullable wraps one unless it is nullable already.
    @Suppress("UNCHECKED_CAST")
    fun <T> nullable(serializer: KSerializer<T>): KSerializer<T?> =
        (serializer as KSerializer<Any>).nullableSerializer as KSerializer<T?>
}
