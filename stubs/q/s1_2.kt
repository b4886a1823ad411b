// Stand-in for a compose-foundation semantics key under its obfuscated holder (q.s1_2.a): the
// provider of a component's current value, which a semantics block sets with its state's
// value provider (q.p1_2 kind 0).
package q

import androidx.compose.ui.semantics.SemanticsPropertyKey

object s1_2 {
    @JvmField
    val a = SemanticsPropertyKey<Function0<*>>("ValueProvider")
}
