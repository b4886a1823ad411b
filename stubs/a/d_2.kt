// Stand-in for compose-foundation's cursor drawing block (drawWithContent's, kind 1) under its
// obfuscated name: it would draw the content, then the cursor at the selection in the brush at the
// blink's alpha. Nothing is drawn in the stand-in (drawWithContent keeps the chain), so it never runs.
package a

class d_2(
    private val alpha: Any?, private val offsetMapping: Any?, private val value: Any?, private val state: Any?, private val brush: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(contentDrawScope: Any?): Any? = throw UnsupportedOperationException("drawing is not rebuilt")
}
