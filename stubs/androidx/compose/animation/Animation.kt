// Stand-in for compose-animation (androidx.compose.animation): animations jump to their end state.
// AnimatedVisibility composes its content (in an "AnimatedVisibility" node) only while visible,
// AnimatedContent composes the current target's content; the enter and exit
// transitions and content transforms hold what they are made of. The code also names these
// classes by obfuscated names (o.* and app.compose.*: n0_2 EnterTransition, o0_2 ExitTransition,
// g0_2 ContentTransform, h0_2 EnterExitState, d0_2 AnimatedVisibilityScope, v_2 the content
// transition scope) and reads their fields that way (a the data or the enter, b the exit).
package androidx.compose.animation

import androidx.compose.runtime.internal.asFunction

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>) {
    /** The spec, under the field name the code reads. */
    val b: FiniteAnimationSpec<Float> get() = animationSpec
}

class Slide(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)

class ChangeSize(
    val alignment: Alignment,
    val size: (IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean,
)

class Scale(val scale: Float, val animationSpec: FiniteAnimationSpec<Float>) {
    /** The spec, under the field name the code reads. */
    val c: FiniteAnimationSpec<Float> get() = animationSpec
}

/** What an enter or exit transition is made of (a = fade, c = scale, as the code reads them). */
class TransitionData(val fade: Fade? = null, val slide: Slide? = null, val changeSize: ChangeSize? = null, val scale: Scale? = null) {
    val a: Fade? get() = fade
    val c: Scale? get() = scale

    operator fun plus(other: TransitionData) =
        TransitionData(fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize, scale ?: other.scale)

    override fun toString() = listOfNotNull(fade?.let { "fade" }, slide?.let { "slide" }, changeSize?.let { "changeSize" }, scale?.let { "scale" })
        .joinToString("+").ifEmpty { "None" }
}

class EnterTransition(@JvmField val a: TransitionData) {
    val data: TransitionData get() = a
    operator fun plus(enter: EnterTransition) = EnterTransition(a + enter.a)
    /**
     * Equality goes by the parts' names, so fades with different specs or alphas count as equal;
     * the library compares the parts themselves.
     */
    override fun equals(other: Any?) = other is EnterTransition && other.a.toString() == a.toString()
    override fun hashCode() = a.toString().hashCode()
    override fun toString() = "EnterTransition($a)"

    companion object {
        val None = EnterTransition(TransitionData())

        /** None, under the name the code reads. */
        val b: EnterTransition get() = None
    }
}

class ExitTransition(@JvmField val a: TransitionData) {
    val data: TransitionData get() = a
    operator fun plus(exit: ExitTransition) = ExitTransition(a + exit.a)
    override fun equals(other: Any?) = other is ExitTransition && other.a.toString() == a.toString()
    override fun hashCode() = a.toString().hashCode()
    override fun toString() = "ExitTransition($a)"

    companion object {
        val None = ExitTransition(TransitionData())

        /** None, under the name the code reads. */
        val b: ExitTransition get() = None
    }
}

enum class EnterExitState { PreEnter, Visible, PostExit }

private val DefaultAlphaSpring = spring<Float>(stiffness = Spring.StiffnessMediumLow)
private val DefaultSizeSpring = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1))

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaSpring, initialAlpha: Float = 0f) =
    EnterTransition(TransitionData(fade = Fade(initialAlpha, animationSpec)))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = DefaultAlphaSpring, targetAlpha: Float = 0f) =
    ExitTransition(TransitionData(fade = Fade(targetAlpha, animationSpec)))

fun expandIn(
    animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, expandFrom: Alignment = Alignment.BottomEnd, clip: Boolean = true,
    initialSize: (IntSize) -> IntSize = { IntSize(0, 0) },
) = EnterTransition(TransitionData(changeSize = ChangeSize(expandFrom, initialSize, animationSpec, clip)))

fun shrinkOut(
    animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, shrinkTowards: Alignment = Alignment.BottomEnd, clip: Boolean = true,
    targetSize: (IntSize) -> IntSize = { IntSize(0, 0) },
) = ExitTransition(TransitionData(changeSize = ChangeSize(shrinkTowards, targetSize, animationSpec, clip)))

/**
 * expandFrom is ignored and the alignment is always CenterEnd, whereas the library takes Start as
 * CenterStart.
 */
fun expandHorizontally(
    animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, expandFrom: Alignment.Horizontal = Alignment.End, clip: Boolean = true,
    initialWidth: (Int) -> Int = { 0 },
) = expandIn(animationSpec, Alignment.CenterEnd, clip) { IntSize(initialWidth(it.width), it.height) }

fun shrinkHorizontally(
    animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, shrinkTowards: Alignment.Horizontal = Alignment.End, clip: Boolean = true,
    targetWidth: (Int) -> Int = { 0 },
) = shrinkOut(animationSpec, Alignment.CenterEnd, clip) { IntSize(targetWidth(it.width), it.height) }

/**
 * expandFrom is ignored and the alignment is always BottomCenter, whereas the library takes Top as
 * TopCenter.
 */
fun expandVertically(
    animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
    initialHeight: (Int) -> Int = { 0 },
) = expandIn(animationSpec, Alignment.BottomCenter, clip) { IntSize(it.width, initialHeight(it.height)) }

fun shrinkVertically(
    animationSpec: FiniteAnimationSpec<IntSize> = DefaultSizeSpring, shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
    targetHeight: (Int) -> Int = { 0 },
) = shrinkOut(animationSpec, Alignment.BottomCenter, clip) { IntSize(it.width, targetHeight(it.height)) }

/** The scope of an AnimatedVisibility's content (o.d0_2 is its obfuscated name): the enter/exit transition it is in. */
interface AnimatedVisibilityScope {
    val transition: Transition<EnterExitState>
    /**
     * The modifier comes back unchanged, so these enter and exit have no effect; the library
     * animates the element with them.
     */
    fun Modifier.animateEnterExit(enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "animateEnterExit"): Modifier = this
}

/** The one implementation (o.e0_2 is its obfuscated name: a the content's target size). */
class AnimatedVisibilityScopeImpl(override val transition: Transition<EnterExitState>) : AnimatedVisibilityScope {
    @JvmField val a: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}

/** Composes [content] in an "AnimatedVisibility" node while [visible] holds; the transition reaches Visible at once. */
internal fun AnimatedVisibilityNode(visible: Boolean, modifier: Modifier, content: AnimatedVisibilityScope.() -> Unit) = callerGroup {
    val transition = updateTransition(if (visible) EnterExitState.Visible else EnterExitState.PostExit, "AnimatedVisibility")
    val scope = remember(transition) { AnimatedVisibilityScopeImpl(transition) }
    if (visible) LayoutNodeOf("AnimatedVisibility", modifier) { scope.content() }
}

/**
 * enter, exit and label go unused, whereas the library animates appearance and disappearance with
 * them.
 */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibilityNode(visible, modifier, content)

fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibilityNode(visible, modifier, content)

/** How one content replaces another (g0_2 is its obfuscated name: a the enter, b the exit). */
class ContentTransform(
    @JvmField val a: EnterTransition,
    @JvmField val b: ExitTransition,
    targetContentZIndex: Float = 0f,
    sizeTransform: SizeTransform? = SizeTransform(),
) {
    val targetContentEnter: EnterTransition get() = a
    val initialContentExit: ExitTransition get() = b
    var targetContentZIndex: Float = targetContentZIndex
        internal set
    var sizeTransform: SizeTransform? = sizeTransform
        internal set

    /** The compiled call with its mask (bit 3: the size transform left to its default). */
    constructor(enter: EnterTransition, exit: ExitTransition, targetContentZIndex: Float, mask: Int) :
        this(enter, exit, targetContentZIndex, if (mask and 8 != 0) SizeTransform() else null)

    override fun toString() = "ContentTransform(enter=$a, exit=$b, zIndex=$targetContentZIndex)"
}

class SizeTransform(val clip: Boolean = true, val sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> DefaultSizeSpring })

/** The scope of AnimatedContent's transitionSpec: the states it goes between. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
    infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
}

/** The one implementation (o.v_2 is its obfuscated name: a() the initial state, c() the target, d the target sizes). */
class AnimatedContentTransitionScopeImpl<S>(override var initialState: S, override var targetState: S) : AnimatedContentTransitionScope<S> {
    @JvmField val d: MutableMap<Any?, Any?> = LinkedHashMap()
    fun a(): S = initialState
    fun c(): S = targetState
}

/** The scope of AnimatedContent's content (o.o_2 is its obfuscated name). */
interface AnimatedContentScope : AnimatedVisibilityScope

class AnimatedContentScopeImpl(animatedVisibilityScope: AnimatedVisibilityScope) : AnimatedContentScope, AnimatedVisibilityScope by animatedVisibilityScope

fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn().togetherWith(fadeOut()) },
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (targetState: S) -> Any? = { it },
    content: AnimatedContentScope.(targetState: S) -> Unit,
) = callerGroup {
    val target = targetState
    val rootScope = remember(this) { AnimatedContentTransitionScopeImpl(segment.initialState, target) }
    rootScope.initialState = segment.initialState
    rootScope.targetState = target
    // The transform it returns is dropped and contentAlignment goes unused; the library animates
    // from the old content to the new with them.
    rootScope.transitionSpec()
    LayoutNodeOf("AnimatedContent", modifier) {
        key(contentKey(target)) {
            val visibilityTransition = updateTransition(EnterExitState.Visible, "AnimatedContent")
            val scope = remember { AnimatedContentScopeImpl(AnimatedVisibilityScopeImpl(visibilityTransition)) }
            scope.content(target)
        }
    }
}

// The same functions as compiled code calls them: content is a composable lambda of its scope,
// the composer and the changed flags; null stands for an argument left to its default.

@Suppress("UNCHECKED_CAST")
private fun Function3<*, *, *, *>.composeIn(scope: Any?) =
    asFunction<Function3<Any?, Any?, Any?, Any?>>()(scope, androidx.compose.runtime.currentComposer, 0)

/** AnimatedEnterExitImpl and Transition.AnimatedVisibility: the content while visible(target) holds. */
@Suppress("UNCHECKED_CAST")
fun animatedEnterExit(transition: Transition<*>, visible: Function1<*, *>, modifier: Modifier?, content: Function3<*, *, *, *>) =
    AnimatedVisibilityNode((visible as (Any?) -> Any?)(transition.targetState) == true, modifier as Modifier? ?: Modifier) {
        content.composeIn(this)
    }

/** RowScope.AnimatedVisibility. */
fun animatedVisibility(visible: Boolean, modifier: Modifier?, content: Function3<*, *, *, *>) =
    AnimatedVisibilityNode(visible, modifier as Modifier? ?: Modifier) { content.composeIn(this) }

/** Transition.AnimatedContent: the content of the target (a lambda of the scope, the state, the composer and the flags). */
@Suppress("UNCHECKED_CAST")
fun animatedContent(transition: Transition<*>, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>) =
    (transition as Transition<Any?>).AnimatedContent(
        modifier as Modifier? ?: Modifier,
        if (transitionSpec != null) { { (transitionSpec as (Any?) -> Any?)(this) as ContentTransform } } else { { fadeIn().togetherWith(fadeOut()) } },
        Alignment.TopStart,
        if (contentKey != null) contentKey as (Any?) -> Any? else { state -> state },
    ) { state -> content.asFunction<Function4<Any?, Any?, Any?, Any?, Any?>>()(this, state, androidx.compose.runtime.currentComposer, 0) }
