// Stand-in for androidx.compose.ui.platform.ComposeView (compose-ui): the host of a composition,
// which an Activity can own (as its content view). setContent composes at once; a state change
// recomposes the whole content on the main looper; effects run after each pass. It provides the
// platform locals from its Context (its layout direction and view configuration too, and the
// LifecycleOwner when the context is one), and disposes the composition when disposeComposition is
// called or its lifecycle owner is destroyed.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeTree
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class ComposeView(context: Context) : AbstractComposeView(context) {
    /** The root of the node tree that the content emits. */
    val root = LayoutNode().apply { kind = "Root" }
    val tree = NodeTree(root)

    var composition: Composition? = null
        private set

    fun setContent(content: (Composer, Int) -> Unit) {
        // This stub disposes the composition when the context's lifecycle is destroyed. By
        // default, compose-ui disposes it when the view is detached from its window.
        val composition = composition ?: Composition(UiApplier(root)).also {
            composition = it
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) disposeComposition()
            })
        }
        composition.provide(platformLocals())
        composition.setContent(content)
    }

    fun setContent(content: () -> Unit) = setContent { _: Composer, _: Int -> content() }

    override fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    private fun platformLocals(): Array<ProvidedValue<*>> {
        val configuration = resources.configuration
        val values = arrayListOf<ProvidedValue<*>>(
            LocalContext provides context,
            LocalConfiguration provides configuration,
            LocalView provides this,
            LocalDensity provides Density(resources.displayMetrics.density, configuration.fontScale),
            LocalLayoutDirection provides
                if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
            LocalViewConfiguration provides AndroidViewConfiguration(android.view.ViewConfiguration.get(context)),
        )
        (context as? LifecycleOwner)?.let { values.add(LocalLifecycleOwner provides it) }
        return values.toTypedArray()
    }
}
