// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui), under its
// obfuscated name: n(key, value) = set.
package o1

interface j_2 {
    fun n(key: Any?, value: Any?)
}
