// Stand-in for the extended floating action button's text lambda (material3): the content of its
// AnimatedVisibility (kind 0), which composes the button's text.
package androidx.compose.material3

import androidx.compose.runtime.Composer

class ExtendedFabText(private val text: Function2<*, *, *>?, private val flags: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (text as Function2<Any?, Any?, Any?>?)?.invoke(composer as Composer, flags shr 9 and 14)
        return Unit
    }
}
