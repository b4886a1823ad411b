// Stand-in for compose-runtime's composition locals: CompositionLocal, ProvidableCompositionLocal,
// compositionLocalOf, staticCompositionLocalOf, ProvidedValue, CompositionLocalProvider and
// CompositionLocalMap. A provider pushes its values for the content it runs; consume reads the
// innermost value, or the local's default.
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    internal val defaultValueHolder: Lazy<T> = lazy(defaultFactory)

    /** The value provided around the caller (read through the current composer). */
    val current: T
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
}

/** The local that compositionLocalOf makes (also app.compose.lambda.q3_2 and z1_2). */
open class DynamicProvidableCompositionLocal(defaultFactory: () -> Any?) : app.compose.lambda.z1_2(defaultFactory)

/**
 * The policy argument is ignored here. In compose-runtime, compositionLocalOf uses it to decide
 * whether a newly provided value counts as a change.
 */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    app.compose.lambda.StaticLocal(defaultFactory) as ProvidableCompositionLocal<T>

open class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

/** The locals provided at a point of the composition (an immutable map). */
interface CompositionLocalMap : f0.w1_2, app.compose.lambda.LocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = LocalMapImpl(emptyMap())
    }
}

internal class LocalMapImpl(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValueHolder.value

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMapImpl {
        val next = HashMap(values)
        for (value in provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) next[value.compositionLocal] = value.value
        }
        return LocalMapImpl(next)
    }
}

internal fun <T> CompositionLocalMap.read(key: CompositionLocal<T>): T = get(key)

internal fun CompositionLocalMap.plus(values: Array<out ProvidedValue<*>>): CompositionLocalMap =
    (this as LocalMapImpl).plus(values)

/** Provides [values] to what [content] composes (a composable lambda of the code). */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startReplaceableGroup(-1390796515)
    val previous = impl.startProviders(values)
    content(composer, changed shr 3 and 14)
    impl.endProviders(previous)
    impl.endReplaceableGroup()
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    callerGroup { composer ->
        val impl = composer as ComposerImpl
        val previous = impl.startProviders(values)
        content()
        impl.endProviders(previous)
    }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) = CompositionLocalProvider(*arrayOf(value), content = content)

/** updateChangedFlags: the changed flags a restart lambda passes on (uncertain bits become "changed"). */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and CHANGED_LOW_BITS
    val highBits = flags and CHANGED_HIGH_BITS
    return (flags and (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

private const val CHANGED_LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0
private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
