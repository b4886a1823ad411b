// Stand-in for the transform of a ktor client plugin (ktor-client-core), under its obfuscated name:
// a takes the call and the pipeline's subject and returns the new subject, or COROUTINE_SUSPENDED
// (a suspend function as R8 left it, with its continuation passed in).
package ja

import kotlin.coroutines.Continuation

interface f_2 {
    fun a(call: io.ktor.client.call.HttpClientCall, subject: Any, continuation: Continuation<Any?>): Any?
}
