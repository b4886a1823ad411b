// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime): the one composer class. It is
// also app.compose.lambda.ComposerImpl (its Java superclass, which carries the public fields the code
// reads) and every composer interface.
//
// Groups are matched by key (and data key) under their parent from one pass to the next, so slots
// (remember, changed, Updater) keep their values under the same key path. Skipping is never taken.
// Nodes are created and reused by their node groups and attached to their parent node through the
// applier at the end of each node group.
package androidx.compose.runtime

internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: Any? = null
}

class ComposerImpl internal constructor(
    private val nodeApplier: Applier<Any?>,
    private val composition: Composition,
) : app.compose.lambda.ComposerImpl() {

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        val old: List<Group> = group.children
        val used = BooleanArray(old.size)
        var cursor = 0
        val children = ArrayList<Group>()
        var slotIndex = 0
        /** The last slot operation was a read, so the next write replaces what it read. */
        var afterRead = false
    }

    private class NodeFrame(val node: Any?) {
        val children = ArrayList<Any?>()
    }

    internal val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    /** The children each node was given at the end of its last node group. */
    private val attached = java.util.IdentityHashMap<Any?, List<Any?>>()
    private val nodeFrames = ArrayList<NodeFrame>()
    private var locals: CompositionLocalMap = CompositionLocalMap.Empty
    private val scope = RecomposeScopeImpl()

    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    private val frame get() = frames.last()

    init {
        syncFields()
    }

    /** One pass from the root: [content] runs under the root group, with [baseLocals] provided. */
    internal fun composeRoot(baseLocals: CompositionLocalMap, content: (Composer, Int) -> Unit) {
        frames.clear()
        nodeFrames.clear()
        locals = baseLocals
        frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0))
        nodeFrames.add(NodeFrame(nodeApplier.current))
        syncFields()
        val previous = current
        current = this
        try {
            content(this, 1)
        } finally {
            current = previous
        }
        endNodeFrame()
        closeFrame()
        syncFields()
    }

    /** Forgets everything that the composition holds (its groups leave the composition). */
    internal fun forgetAll() {
        forgetGroup(root)
        root.children = ArrayList()
        root.slots.clear()
    }

    private fun syncFields() {
        val top = frames.lastOrNull()
        setFields(top?.hash ?: 0, top?.inserting ?: false, nodeApplier)
    }

    // Groups

    private fun startGroup(key: Int, dataKey: Any?) {
        val parent = frame
        var found: Group? = null
        if (!parent.inserting) {
            val old = parent.old
            // Unlike compose-runtime, which takes only the group at the current position, any
            // unused old child with this key and data key matches, searched from the cursor with
            // wraparound.
            for (step in old.indices) {
                val index = (parent.cursor + step) % old.size
                val candidate = old[index]
                if (!parent.used[index] && candidate.key == key && candidate.dataKey == dataKey) {
                    parent.used[index] = true
                    parent.cursor = index + 1
                    found = candidate
                    break
                }
            }
        }
        val group = found ?: Group(key, dataKey)
        parent.children.add(group)
        val hash = (Integer.rotateLeft(parent.hash, 3) xor key) xor (dataKey?.hashCode() ?: 0)
        frames.add(Frame(group, found == null, hash))
        syncFields()
    }

    private fun closeFrame() {
        val done = frames.removeAt(frames.size - 1)
        val group = done.group
        for (index in done.old.indices) if (!done.used[index]) forgetGroup(done.old[index])
        while (group.slots.size > done.slotIndex) forgetValue(group.slots.removeAt(group.slots.size - 1))
        group.children = done.children
    }

    private fun endGroup() {
        check(frames.size > 1) { "end of a group that was not started" }
        closeFrame()
        syncFields()
    }

    private fun forgetGroup(group: Group) {
        if (group.node != null) attached.remove(group.node)
        for (index in group.slots.indices.reversed()) forgetValue(group.slots[index])
        for (child in group.children.asReversed()) forgetGroup(child)
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        return this
    }

    /**
     * Every restart group gets this one shared scope, unlike compose-runtime's scope per group;
     * invalidating it recomposes from the root.
     */
    override fun endRestartGroup(): app.compose.lambda.RecomposeScopeImpl? {
        endGroup()
        return scope
    }

    override fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    override fun skipToGroupEnd() {
        // Keeps what the group held: its remaining slots and its remaining children (and their nodes).
        val top = frame
        top.slotIndex = top.group.slots.size
        for (index in top.old.indices) if (!top.used[index]) {
            top.used[index] = true
            top.children.add(top.old[index])
            collectNodes(top.old[index], nodeFrames.last().children)
        }
    }

    private fun collectNodes(group: Group, into: MutableList<Any?>) {
        if (group.node != null) into.add(group.node) else group.children.forEach { collectNodes(it, into) }
    }

    // Nodes

    override fun startNode() = startGroup(NODE_KEY, null)
    override fun startReusableNode() = startGroup(NODE_KEY, null)

    override fun <T> createNode(factory: () -> T) {
        // The factory runs at once, while composing; compose-runtime records it and runs it when
        // changes are applied.
        val node = factory()
        frame.group.node = node
        enterNode(node)
    }

    override fun useNode() {
        enterNode(frame.group.node ?: error("useNode with no node in the group"))
    }

    private fun enterNode(node: Any?) {
        nodeFrames.last().children.add(node)
        nodeFrames.add(NodeFrame(node))
    }

    override fun endNode() {
        endNodeFrame()
        endGroup()
    }

    /** Sets the children of the node whose group ends to the nodes its group emitted, in order. */
    private fun endNodeFrame() {
        val done = nodeFrames.removeAt(nodeFrames.size - 1)
        val current = attached[done.node] ?: emptyList<Any?>()
        // Any difference removes every old child and inserts the whole new list while composing;
        // compose-runtime applies minimal inserts, moves and removes after the pass, between
        // onBeginChanges and onEndChanges, which are never called here.
        if (!sameNodes(current, done.children)) {
            val applier = nodeApplier
            val previous = applier.current
            if (previous !== done.node) applier.down(done.node)
            if (current.isNotEmpty()) applier.remove(0, current.size)
            done.children.forEachIndexed { index, child -> applier.insertBottomUp(index, child) }
            if (previous !== done.node) applier.up()
            attached[done.node] = done.children
        }
    }

    private fun sameNodes(first: List<Any?>, second: List<Any?>): Boolean =
        first.size == second.size && first.indices.all { first[it] === second[it] }

    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (nodeFrames.last().node as T).block(value)
    }

    // Slots

    override fun nextSlot(): Any? {
        val top = frame
        val slots = top.group.slots
        top.afterRead = true
        return if (top.slotIndex < slots.size) slots[top.slotIndex++] else {
            top.slotIndex++
            Composer.Empty
        }
    }

    override fun updateValue(value: Any?) {
        val top = frame
        val slots = top.group.slots
        // A write after a read replaces the slot read; a write without one (a new node's
        // Updater) takes the next slot.
        val index = if (top.afterRead) top.slotIndex - 1 else top.slotIndex++
        top.afterRead = false
        while (slots.size <= index) slots.add(Composer.Empty)
        val old = slots[index]
        if (old === value) return
        forgetValue(old)
        slots[index] = value
        if (value is RememberObserver) remembered.add(value)
    }

    override fun rememberedValue(): Any? = nextSlot()
    override fun updateRememberedValue(value: Any?) = updateValue(value)

    override fun changed(value: Any?): Boolean {
        if (nextSlot() != value) {
            updateValue(value)
            return true
        }
        return false
    }

    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        if (nextSlot() !== value) {
            updateValue(value)
            return true
        }
        return false
    }

    // Locals, state

    override fun <T> consume(key: CompositionLocal<T>): T = locals.read(key)

    internal fun startProviders(values: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val previous = locals
        locals = previous.plus(values)
        return previous
    }

    internal fun endProviders(previous: CompositionLocalMap) {
        locals = previous
    }

    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = frames.lastOrNull()?.inserting ?: false
    override val compoundKeyHash: Int get() = frames.lastOrNull()?.hash ?: 0
    override val applier: Applier<*> get() = nodeApplier
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals

    internal fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    /** The coroutine context of the effects of this composition. */
    internal val effectContext get() = composition.effectContext

    private inner class RecomposeScopeImpl : app.compose.lambda.RecomposeScopeImpl() {
        var block: Function2<*, *, *>? = null
        override fun updateScope(block: Function2<*, *, *>) {
            this.block = block
        }

        override fun invalidate() = composition.invalidate()
    }

    companion object {
        private const val NODE_KEY = 125

        /** The composer of the composition that is composing now, on the main thread. */
        @JvmStatic
        var current: ComposerImpl? = null
            internal set
    }
}
