// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime), under its
// obfuscated name: the composable lambda object, callable with 0 to 5 parameters before the composer
// and the changed flags. Its block runs when the lambda is composed, in a group of its key.
// v(a, b, c) is its obfuscated 3-argument invoke and f(...) its 7-argument one.
package m0

import androidx.compose.runtime.Composer

open class a_2(val key: Int, val tracked: Boolean, block: Any) :
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit>,
    Function5<Any?, Any?, Any?, Any?, Any?, Unit>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    app.compose.locals.StateHolder, app.compose.locals.ProvidedValue, app.compose.locals.ContentLambdaHolder {

    var block: Any = block
        private set

    /** A new block (capturing this pass's values) for the same lambda. */
    fun update(block: Any) {
        this.block = block
    }

    /**
     * Unlike the real lambda, the scope from endRestartGroup is dropped, so it never recomposes
     * alone.
     */
    private fun run(composer: Any?, call: () -> Unit) {
        val c = composer as Composer
        c.startRestartGroup(key)
        call()
        c.endRestartGroup()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) = run(p1) { (block as Function2<Any?, Any?, Any?>)(p1, p2) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = run(p2) { (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
        run(p3) { (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) =
        run(p4) { (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) =
        run(p5) { (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?) =
        run(p6) { (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7) }

    fun v(p1: Any?, p2: Any?, p3: Any?): Any = invoke(p1, p2, p3)

    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any = invoke(p1, p2, p3, p4, p5, p6, p7)
}
