/*
 * A one-argument function whose invoke ignores its argument and throws NullPointerException for
 * every kind.
 */
package app.lambdas

import host.Owner
import kotlin.jvm.internal.Lambda

class ThrowingFunction(
    owner: Owner,
    @JvmField val kind: Int,
) : Lambda<Nothing>(1), Function1<Any?, Nothing> {
    override fun invoke(p1: Any?): Nothing =
        when (kind) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
}
