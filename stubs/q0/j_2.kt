// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui), under its obfuscated name: the
// type of the empty modifier, and c its one instance.
package q0

abstract class j_2 : androidx.compose.ui.Modifier, app.modifier.ModifierFactory {
    companion object {
        /** Read through a getter: the instance is androidx.compose.ui.Modifier's companion, a j_2. */
        val c: j_2
            get() = androidx.compose.ui.Modifier
    }
}
