// Stand-in for Material 2's Surface semantics block under its obfuscated holder's name: S marks the
// surface as a traversal group, as the library does.
package y

import androidx.compose.material3.IsTraversalGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object o1_2 {
    @JvmField val S: (SemanticsPropertyReceiver) -> Unit = { it.set(IsTraversalGroup, true) }
}
