/*
 * Supplies default values and factories for Compose locals through one Function0 type, whose
 * [kind] picks what invoke returns. Several kinds build a new object on every call: the state map,
 * path measure, registry, gesture object, layout node, map and dispatcher context. Others return
 * null or Unit, and kinds 13 to 18 and 22 onward report a missing local by name. The companion
 * names one instance for each kind from 0 to 29 except 10, which is reachable only by constructing
 * it directly.
 */
package app.compose.lambda

import android.graphics.PathMeasure
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.node.LayoutNode
import compat.createAsync
import graphics.PathMeasureImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nodes.DefaultGestureImpl
import nodes.DefaultRegistryImpl
import state.EmptyStateMapImpl

/**
 * Factory and default-value lambdas, selected by [kind].
 */
class CompositionLocalDefaults(val kind: Int) : Function0<Any?> {

    /**
     * Kind 10 builds LayoutNode(true). Kind 12, the kind the companion exposes, builds the
     * no-argument LayoutNode.
     */
    fun createLayoutNode(): LayoutNode = when (kind) {
        10 -> LayoutNode(true)
        else -> LayoutNode()
    }

    override fun invoke(): Any? = when (kind) {
        // This is evaluated on every call, so the result follows whatever getMainLooper returns at
        // that moment.
        0 -> if (Looper.getMainLooper() != null) MainThreadCheck_Available else MainThreadCheck_Unavailable
        1 -> EmptyStateMapImpl(mutableMapOf<String, Any>()) // empty state map
        2 -> null
        3 -> null
        // Each call wraps its own new PathMeasure.
        4 -> PathMeasureImpl(PathMeasure())
        5 -> Unit
        6 -> DefaultRegistryImpl()
        7 -> DefaultGestureImpl()
        8 -> null
        9 -> null
        10 -> createLayoutNode()
        // Kind 11 returns a new LinkedHashMap from mutableMapOf on each call.
        11 -> mutableMapOf<String, Any>()
        12 -> createLayoutNode()
        // Kinds 13 to 18 and kinds 22 onward go through noLocalProvidedFor, each given the
        // local's name as a string.
        13 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalConfiguration")
        14 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalContext")
        15 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalImageVectorCache")
        16 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalLifecycleOwner")
        17 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalSavedStateRegistryOwner")
        18 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalView")
        19 -> {
            // The choreographer must come from the main thread
            val choreographer = if (Looper.myLooper() === Looper.getMainLooper()) {
                Choreographer.getInstance()
            } else {
                runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
            }
            // The handler is bound to the main looper whatever thread invoke runs on.
            val handler = createAsync(Looper.getMainLooper())
            val derived = androidx.compose.ui.platform.AndroidUiDispatcher(choreographer, handler)
            // Adding the dispatcher and its frame clock yields one coroutine context holding both,
            // and a new dispatcher is built on every call.
            derived + derived.frameClock
        }
        20 -> null
        21 -> null
        22 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalAutofillTree")
        23 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalClipboardManager")
        24 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalDensity")
        25 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalFocusManager")
        26 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalFontFamilyResolver")
        27 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalFontLoader")
        28 -> androidx.compose.ui.platform.noLocalProvidedFor("LocalHapticFeedback")
        else -> androidx.compose.ui.platform.noLocalProvidedFor("LocalInputManager")
    }

    /**
     * Kinds 2, 3, 8, 9, 20 and 21 all return null, so NullDefaultA to NullDefaultF differ only in
     * their kind.
     */
    companion object {
        val MainThreadCheck = CompositionLocalDefaults(0)
        val EmptyStateMap = CompositionLocalDefaults(1)
        val NullDefaultA = CompositionLocalDefaults(2)
        val NullDefaultB = CompositionLocalDefaults(3)
        val PathMeasureFactory = CompositionLocalDefaults(4)
        val UnitDefault = CompositionLocalDefaults(5)
        val DefaultRegistryFactory = CompositionLocalDefaults(6)
        val DefaultGestureFactory = CompositionLocalDefaults(7)
        val NullDefaultC = CompositionLocalDefaults(8)
        val NullDefaultD = CompositionLocalDefaults(9)
        val LinkedHashMapFactory = CompositionLocalDefaults(11)
        val LayoutNodeFactory = CompositionLocalDefaults(12)
        val LocalConfigurationKey = CompositionLocalDefaults(13)
        val LocalContextKey = CompositionLocalDefaults(14)
        val LocalImageVectorCacheKey = CompositionLocalDefaults(15)
        val LocalLifecycleOwnerKey = CompositionLocalDefaults(16)
        val LocalSavedStateRegistryOwnerKey = CompositionLocalDefaults(17)
        val LocalViewKey = CompositionLocalDefaults(18)
        val ChoreographerProvider = CompositionLocalDefaults(19)
        val NullDefaultE = CompositionLocalDefaults(20)
        val NullDefaultF = CompositionLocalDefaults(21)
        val LocalAutofillTreeKey = CompositionLocalDefaults(22)
        val LocalClipboardManagerKey = CompositionLocalDefaults(23)
        val LocalDensityKey = CompositionLocalDefaults(24)
        val LocalFocusManagerKey = CompositionLocalDefaults(25)
        val LocalFontFamilyResolverKey = CompositionLocalDefaults(26)
        val LocalFontLoaderKey = CompositionLocalDefaults(27)
        val LocalHapticFeedbackKey = CompositionLocalDefaults(28)
        /**
         * Kind 29 is the last named kind. The default branch of invoke answers it, and also any
         * larger or negative kind, with "LocalInputManager".
         */
        val LocalInputManagerKey = CompositionLocalDefaults(29)
    }
}
