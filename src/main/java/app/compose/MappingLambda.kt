/*
 * Implements one-argument lambdas whose behaviour depends on kind, most of which apply or wrap the
 * captured block. Kinds 0 to 3 rewrite one half of a packed pair of ints, kinds 7 and 8 wrap block
 * together with the argument, and kinds 8 and 9 touch shared o0.n_2 fields under the lock on
 * o0.n_2.b. Kind 12 filters a mapped throwable, and kind 10 and any kind above 12 fall to the
 * scope branch.
 */
package app.compose

/**
 * Generated single-argument lambda implementations, behaviour chosen by kind.
 */
class MappingLambda(
    @JvmField val kind: Int,
    @JvmField val block: Function1<Any?, Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0, 1, 2, 3 -> { // Packed integer pair mapping
                val packed = (p1 as d2.i_2).a
                d2.i_2(applyLong(packed))
            }
            4 -> {
                val input = (p1 as Number).toLong()
                block.invoke(input / 1L)
            }
            // fail() throws in every branch, so kinds 5 and 6 never return a value.
            5, 6 -> {
                a.g_2.C(p1)
                fail()
                throw NullPointerException()
            }
            7 -> {
                val state = p1 as b0.j0_2
                b0.i0_2(state, block)
            }
            8 -> {
                val original = p1 as o0.m_2
                // Reading and incrementing o0.n_2.d under the lock gives each call its own id,
                // which is the value before the increment.
                val id = synchronized(o0.n_2.b) { o0.n_2.d++ }
                o0.g_2(id, original, block)
            }
            9 -> convert(p1)
            11 -> {
                val value = p1 as ge.z_2
                block.invoke(value).toString()
            }
            12 -> { // Mapped throwable, kept only if it carries the original message
                val throwable = p1 as Throwable
                val result: Any? = try {
                    val resultThrowable = block.invoke(throwable) as Throwable
                    // The mapped throwable is kept only when its message equals the original's, or
                    // equals the original's toString(). An exception from block goes to v9.a_2.V
                    // instead, and a result that is an ob.j_2 becomes null.
                    if (throwable.message != resultThrowable.message &&
                        resultThrowable.message != throwable.toString()
                    ) null else resultThrowable
                } catch (e: Throwable) {
                    v9.a_2.V(e)
                }
                (if (result !is ob.j_2) result else null) as Throwable?
            }
            else -> {
                // Runs scope.a() before block and returns Unit.
                val scope = p1 as k1.e0_2
                scope.a()
                block.invoke(scope)
                Unit
            }
        }
    }

    /**
     * Splits the value into its upper 32 bits and the part from d2.i_2.b, maps one part through
     * block, and repacks with c9.e_2.o. Kinds 0 and 2 map the high part; kinds 1 and 3 map the low
     * part.
     */
    fun applyLong(value: Long): Long {
        val high = (value shr 32).toInt()
        val low = d2.i_2.b(value)
        return when (kind) {
            0 -> c9.e_2.o((block.invoke(high) as Number).toInt(), low)
            1 -> c9.e_2.o(high, (block.invoke(low) as Number).toInt())
            2 -> c9.e_2.o((block.invoke(high) as Number).toInt(), low)
            else -> c9.e_2.o(high, (block.invoke(low) as Number).toInt())
        }
    }

    fun fail() {
        when (kind) {
            5 -> {
                c9.e_2.Y("\$this\$\$receiver", null)
                throw NullPointerException()
            }
            6 -> {
                c9.e_2.Y("\$this\$\$receiver", null)
                throw NullPointerException()
            }
            else -> {
                c9.e_2.Y("\$this\$null", null)
                throw NullPointerException()
            }
        }
    }

    /**
     * Takes the same lock that kind 8 uses for id allocation before replacing o0.n_2.c with c.r of
     * the converted value's d(), and returns the converted value.
     */
    private fun convert(p1: Any?): o0.i_2 {
        val original = p1 as o0.m_2
        val converted = block.invoke(original) as o0.i_2
        synchronized(o0.n_2.b) {
            o0.n_2.c = o0.n_2.c.r(converted.d())
        }
        return converted
    }
}
