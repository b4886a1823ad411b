// Stand-in for compose-ui's Modifier.testTag (androidx.compose.ui.platform): the node's test tag, by
// which the tree finds it.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

fun Modifier.testTag(tag: String): Modifier = semantics { testTag = tag }
