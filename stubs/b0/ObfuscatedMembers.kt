// Obfuscated members that code in package b0 calls on served-library types (Kotlin reaches such
// names only as extensions in the caller's package): MutableStateFlow.l is setValue (kotlinx-
// coroutines); PipelineContext.w is context, b() subject and d(value, continuation) proceedWith
// (ktor-utils), the suspend call with its continuation passed in, as R8 left it.
package b0

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

internal fun <T> MutableStateFlow<T>.l(value: T) {
    this.value = value
}

internal val <S : Any, C : Any> PipelineContext<S, C>.w: C
    get() = context

internal fun <S : Any, C : Any> PipelineContext<S, C>.b(): S = subject

@Suppress("UNCHECKED_CAST")
internal fun <S : Any, C : Any> PipelineContext<S, C>.d(value: Any?, continuation: Continuation<Any?>): Any? =
    suspend { proceedWith(value as S) }.startCoroutineUninterceptedOrReturn(continuation)
