// Stand-in for compose-runtime's state: State, MutableState, mutableStateOf and its relatives,
// derivedStateOf, rememberUpdatedState, collectAsState and the mutation policies. A write that
// changes a state's value schedules the next pass of every live composition.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

/** Where state writes are announced: every live composition listens and schedules its next pass. */
object StateWrites {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    fun changed() {
        for (listener in listeners) listener()
    }
}

/** The one mutable state class: it is MutableState under every name the code gives it. */
internal class SnapshotMutableStateImpl(
    value: Any?,
    private val policy: SnapshotMutationPolicy<Any?>,
) : ObjectMutableState {
    @Volatile
    private var current: Any? = value

    override var value: Any?
        get() = current
        set(newValue) {
            // Writes go straight to the one shared value. In compose-runtime, a write inside a
            // snapshot stays unseen outside it until the snapshot is applied.
            if (!policy.equivalent(current, newValue)) {
                current = newValue
                StateWrites.changed()
            }
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

/** A state whose value is computed from other states at each read. */
internal class DerivedState(private val calculation: () -> Any?) : ObjectState {
    /**
     * The value is computed again at every read. In compose-runtime, derivedStateOf caches the
     * result until a state it read changes.
     */
    override val value: Any? get() = calculation()
    override fun toString() = "DerivedState(value=$value)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

/** rememberUpdatedState: a remembered state that takes [newValue] at every pass. */
fun <T> rememberUpdatedState(newValue: T): State<T> = callerGroup { composer -> rememberUpdatedState(newValue, composer) }

fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> {
    composer.startReplaceableGroup(-1058319986)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(newValue)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    state as MutableState<T>
    state.value = newValue
    composer.endReplaceableGroup()
    return state
}

/** Collects the flow into a state while the caller stays in the composition. */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    callerGroup { composer -> collectAsState(this, value, context, composer) }

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    callerGroup { composer -> collectAsState(this, initial, context, composer) }

fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext, composer: Composer): State<R> {
    composer.startReplaceableGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    state as MutableState<R>
    launchedEffect(composer, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
    composer.endReplaceableGroup()
    return state
}
