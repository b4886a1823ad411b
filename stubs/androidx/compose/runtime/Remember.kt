// Stand-in for compose-runtime's remember, key and the Composable annotations. Without the compiler
// plugin, a plain call reaches the current composer and opens a group keyed by its caller's source
// position (class and line), as the plugin would, so slots stay aligned when code calls it
// conditionally.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi

private val stackWalker: StackWalker = StackWalker.getInstance()

/** A key for the caller of the stand-in function: the first frame outside the stand-in and the libraries. */
fun callerKey(): Int = stackWalker.walk { frames ->
    frames.filter { frame ->
        val name = frame.className
        // Frames are told apart only by class and line, so two calls on one source line share a
        // key. The compiler plugin gives each call site its own key.
        !name.startsWith("androidx.compose.") && !name.startsWith("androidx.activity.compose.") &&
            !name.startsWith("androidx.constraintlayout.compose.") &&
            !name.startsWith("kotlin.") && !name.startsWith("java.") &&
            !name.startsWith("jdk.") && !frame.methodName.endsWith("\$default")
    }.findFirst().map { (it.className + ":" + it.lineNumber).hashCode() }.orElse(0)
}

/**
 * Runs [block] with the current composer, inside a group keyed by the caller's source position.
 * Stand-in composables without a composer parameter use it, as the plugin's groups would.
 */
fun <T> callerGroup(block: (Composer) -> T): T {
    val composer = currentComposer
    composer.startReplaceableGroup(callerKey())
    val result = block(composer)
    composer.endReplaceableGroup()
    return result
}

/** The value remembered in the next slot, computed again when [invalid]. */
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = block()
        updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T = callerGroup { it.cache(false, calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T = callerGroup { it.cache(it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    callerGroup { it.cache(it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    callerGroup { composer -> composer.cache(keys.fold(false) { invalid, key -> composer.changed(key) or invalid }, calculation) }

/** Runs [block] in a group keyed by [keys] too, so its slots follow the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(callerKey(), keys.toList())
    val result = block()
    composer.endMovableGroup()
    return result
}

/** Called on values held in slots when they enter the composition and when they leave it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
