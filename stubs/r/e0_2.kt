// Stand-in for compose-foundation's LazyLayout measure policy lambda, under its obfuscated name: it
// measures the items the factory makes within the constraints. A lazy layout's SubcomposeLayout only
// emits its node in the stand-in (measuring is not rebuilt), so this block is never run.
package r

class e0_2(private val factory: v.n_2, private val kind: Int, private val measurePolicy: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("a lazy layout measures only while measuring, which is not rebuilt")
}
