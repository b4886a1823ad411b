// Stand-in for compose-runtime's Updater, SkippableUpdater, ComposeNode and invalidApplier: how a
// node's properties are set from the composition (set when new or when the value changed).
package androidx.compose.runtime

open class Updater<T>(val composer: Composer) {
    /** Runs [block] on the node when it is new or [value] differs from the last pass's. */
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

open class SkippableUpdater<T>(val composer: Composer)

/** Thrown when a node is emitted through a composer whose applier is not an Applier. */
fun invalidApplier(): Nothing = error("Invalid applier")

/** Emits one node made by [factory], sets its properties by [update], and composes its [content] under it. */
fun <T> ComposeNode(factory: () -> T, update: Updater<T>.() -> Unit, content: () -> Unit = {}) =
    callerGroup { composer -> emitNode(composer, factory, update, content) }

fun <T> emitNode(composer: Composer, factory: () -> T, update: Updater<T>.() -> Unit, content: () -> Unit) {
    composer.startNode()
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    Updater<T>(composer).update()
    content()
    composer.endNode()
}
