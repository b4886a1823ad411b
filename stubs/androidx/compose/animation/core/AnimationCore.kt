// Stand-in for compose-animation-core (androidx.compose.animation.core): the specs (tween, spring,
// snap) and easings hold their values; Animatable and Transition jump to their
// target at once (there is no frame clock), so a screen always shows an animation's end state.
// p.* are the obfuscated names of its classes (p.d_2 Animatable, p.n_2 AnimationState, p.n1_2
// Transition, p.h1_2 its Segment, p.b0_2 FiniteAnimationSpec, p.q1_2 TweenSpec, p.a0_2 and p.c2_2
// holders).
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>

data class SnapSpec<T>(val delay: Int = 0) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

enum class RepeatMode { Restart, Reverse }

/** An animation repeated without end; with no frame clock, what animates with it takes its target at once. */
data class InfiniteRepeatableSpec<T>(val animation: FiniteAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/** Values at given times of an animation: keyframes { durationMillis = ...; value at time }. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : FiniteAnimationSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = LinkedHashMap<Int, T>()

        /**
         * This gives back the time stamp, whereas the library gives back the keyframe's entry,
         * which can take an easing.
         */
        infix fun T.at(timeStamp: Int): Int {
            keyframes[timeStamp] = this
            return timeStamp
        }
    }
}

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier easing through (0, 0), (a, b), (c, d) and (1, 1), solved for x as the library does. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun evaluate(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var start = 0f
        var end = 1f
        while (true) {
            val midpoint = (start + end) / 2
            val estimate = evaluate(a, c, midpoint)
            if (Math.abs(fraction - estimate) < 0.001f) return evaluate(b, d, midpoint)
            if (estimate < fraction) start = midpoint else end = midpoint
        }
    }

    override fun equals(other: Any?) = other is CubicBezierEasing && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = listOf(a, b, c, d).hashCode()
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: Easing = Easing { it }

/** An animation's value as a vector of floats, and the converter between a type and its vector. */
open class AnimationVector(val values: FloatArray) {
    fun size(): Int = values.size
    operator fun get(index: Int): Float = values[index]
}

/** A spec for one float of a vector's animation. */
interface FloatAnimationSpec : AnimationSpec<Float>

data class FloatSpringSpec(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: Float = Spring.DefaultDisplacementThreshold,
) : FloatAnimationSpec

class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector> get() = FloatToVector
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector> get() = IntToVector
val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector> get() = DpToVector
val IntSize.Companion.VectorConverter: TwoWayConverter<IntSize, AnimationVector> get() = IntSizeToVector

private val FloatToVector = TwoWayConverter<Float, AnimationVector>({ AnimationVector(floatArrayOf(it)) }, { it.values[0] })
private val IntToVector = TwoWayConverter<Int, AnimationVector>({ AnimationVector(floatArrayOf(it.toFloat())) }, { it.values[0].toInt() })
private val DpToVector = TwoWayConverter<Dp, AnimationVector>({ AnimationVector(floatArrayOf(it.value)) }, { Dp(it.values[0]) })
private val IntSizeToVector = TwoWayConverter<IntSize, AnimationVector>(
    { AnimationVector(floatArrayOf(it.width.toFloat(), it.height.toFloat())) }, { IntSize(it.values[0].toInt(), it.values[1].toInt()) },
)

/** The value each converter's animations treat as close enough to their target (p.c2_2.a). */
internal val visibilityThresholdMap: Map<TwoWayConverter<*, *>, Float> =
    mapOf(FloatToVector to 0.01f, IntToVector to 1f, DpToVector to 0.1f, IntSizeToVector to 1f)

/** The state of one animation: its value (p.n_2 is its obfuscated name). */
class AnimationState<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, initialValue: T) : State<T> {
    private val holder = mutableStateOf(initialValue)
    override var value: T
        get() = holder.value
        internal set(value) {
            holder.value = value
        }
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/**
 * A value that animates to a target (p.d_2 is its obfuscated name; c its state, d() its value).
 * There is no frame clock, so animateTo takes the target at once and reports the animation finished.
 */
class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    /** The compiled constructor: the mask's bit 3 leaves the label to its default. */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(initialValue, typeConverter, visibilityThreshold, "Animatable")

    @JvmField val c = AnimationState(typeConverter, initialValue)

    val value: T get() = c.value
    var targetValue: T = initialValue
        private set
    /**
     * This is false even inside animateTo's block, where the library reports true until the
     * animation ends.
     */
    val isRunning: Boolean get() = false

    fun d(): T = value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        c.value = targetValue
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = value,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        // animationSpec and initialVelocity are ignored, and block runs once after the jump,
        // whereas the library runs it on every frame.
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(c, AnimationEndReason.Finished)
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/** The state of a transition: where it is and where it goes. */
open class MutableTransitionState<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)

    var currentState: S
        get() = current.value
        internal set(value) {
            current.value = value
        }
    var targetState: S
        get() = target.value
        set(value) {
            target.value = value
        }
    val isIdle: Boolean get() = currentState == targetState
}

/**
 * A transition between states (p.n1_2 is its obfuscated name: c() the segment, d() the target).
 * It reaches each new target at once, so its current state is always its target.
 */
class Transition<S>(private val transitionState: MutableTransitionState<S>, val label: String? = null) {
    /** The move from one state to another (p.h1_2 is its obfuscated name: b(a, b) = isTransitioningTo, c() its target). */
    data class Segment<S>(val initialState: S, val targetState: S) {
        infix fun S.isTransitioningTo(targetState: S) = this == initialState && targetState == this@Segment.targetState
        fun b(initialState: Any?, targetState: Any?) = initialState == this.initialState && targetState == this.targetState
        fun c(): S = targetState
    }

    var segment: Segment<S> = Segment(transitionState.currentState, transitionState.targetState)
        private set

    val currentState: S get() = transitionState.currentState
    val targetState: S get() = transitionState.targetState
    val isRunning: Boolean get() = false

    /** Moves to [target]: the segment records the move, and the current state reaches it at once. */
    fun animateTo(target: S) {
        if (target != transitionState.currentState || segment.targetState != target) {
            segment = Segment(transitionState.currentState, target)
            transitionState.targetState = target
            transitionState.currentState = target
        }
    }

    fun c(): Segment<S> = segment
    fun d(): S = targetState

    /** The states and segment as the compiled text-field transition calls them. */
    fun currentState(): S = currentState
    fun targetState(): S = targetState
    fun segment(): Segment<S> = segment
}

fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = callerGroup {
    remember { Transition(MutableTransitionState(targetState), label) }.also { it.animateTo(targetState) }
}

/** A value of the transition's target state (it jumps there as the transition does). */
fun <S> Transition<S>.animateFloat(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Float> = { spring() },
    label: String = "FloatAnimation",
    targetValueByState: (state: S) -> Float,
): State<Float> = rememberUpdatedState(targetValueByState(targetState))

/**
 * transitionSpec is never called, whereas the library asks it for each segment's spec.
 */
fun <S> Transition<S>.animateDp(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Dp> = { spring() },
    label: String = "DpAnimation",
    targetValueByState: (state: S) -> Dp,
): State<Dp> = rememberUpdatedState(targetValueByState(targetState))
