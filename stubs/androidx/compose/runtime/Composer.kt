// Stand-in for androidx.compose.runtime.Composer (compose-runtime): the composer interface, with the
// members the code calls. Every other composer name (app.compose.lambda.Composer
// and ComposerImpl, app.compose.runtime.Composer, runtime.SlotComposer, runtime.ComposerApi) is a
// subtype of it, and one class, ComposerImpl, is all of them.
package androidx.compose.runtime

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    /** Skipping is never taken: every pass runs everything. */
    val skipping: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    /** Ends the current group, or the current node's group when [isNode]. */
    fun end(isNode: Boolean)
    fun skipToGroupEnd()

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun nextSlot(): Any?
    fun updateValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean

    fun <T> consume(key: CompositionLocal<T>): T
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    companion object {
        /** The value of a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = ed.d_2.w
    }
}

/** The scope that endRestartGroup returns; every pass recomposes from the root, so the block is only kept. */
interface ScopeUpdateScope {
    fun updateScope(block: Function2<*, *, *>)
}

/** A scope of the composition; invalidating it schedules the next pass (every pass recomposes all). */
interface RecomposeScope {
    fun invalidate()
}

/** The composer that is composing now (set by the host while it composes). */
val currentComposer: Composer
    get() = ComposerImpl.current ?: error("No composition is running: a composable was called outside setContent")
