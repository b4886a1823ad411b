// Stand-in for a kotlin-reflect function over a callable member that the code calls through
// app.lambdas.SwitchFunction (kind 28), under the name the code gives it. Which function it is could
// not be told from the call, and nothing runs that kind, so it refuses to guess.
package hashing

import descriptors.Callable

object Hash {
    @JvmStatic
    fun of(callable: Callable): Any? =
        throw UnsupportedOperationException("unidentified kotlin-reflect function over $callable")
}
