// Stand-in for compose-ui's modifierMaterializerOf and materializerOf (androidx.compose.ui.layout):
// the composable lambda that a layout runs on its new or reused node, which materializes the
// modifier and sets it on the node. The code calls them through the obfuscated holder a_2.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

fun modifierMaterializerOf(modifier: Modifier): m0.a_2 =
    m0.a_2(-1586257396, true, { _: SkippableUpdater<ComposeUiNode>, composer: Composer, _: Int ->
        Updater<ComposeUiNode>(composer).set(composer.materialize(modifier), ComposeUiNode.SetModifier)
    })

fun materializerOf(modifier: Modifier): m0.a_2 = modifierMaterializerOf(modifier)
