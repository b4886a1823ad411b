// Stand-in for material3's FadeInFadeOutState (the snackbar host's items), under the name the code
// gives it: the current key, the items shown and the scope to invalidate when one leaves. b0.o0_2 is
// the same state under its obfuscated name (a subtype).
package app.material

interface Holder7 {
    val current: Any?
    val items: MutableList<Any?>
    val scope: androidx.compose.runtime.RecomposeScope?
}
