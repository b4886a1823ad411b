// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), under its obfuscated
// name: l is invokeSuspend and d is create. It is a real SuspendLambda, so launch, resume and
// COROUTINE_SUSPENDED work through the real coroutine machinery. Written in Kotlin so that Kotlin
// subclasses see invokeSuspend as implemented; SuspendLambda is internal to the stdlib.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ub

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class h_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun l(result: Any?): Any?

    // The raw result value (a value or a Result.Failure), as the obfuscated bodies expect it.
    final override fun invokeSuspend(result: Result<Any?>): Any? = l(result.value)

    open fun d(value: Any?, completion: Continuation<*>): Continuation<Unit> = super.create(value, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = d(value, completion)
}
