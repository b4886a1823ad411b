// Stand-in for constraintlayout-compose (androidx.constraintlayout.compose): ConstraintLayout
// composes its content in one node; references, guidelines and chains are made and kept as the
// library makes them, and constrainAs runs its block against a ConstrainScope that records the links
// and sizes. Nothing is solved or measured. The code also reaches these classes under obfuscated
// and invented names (h2.*, app.constraint.LayoutScope, constraint.*, constraints.*), which call the
// members named after the library's obfuscated ones (b, a, e, f, c; o to s).
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.core.state.Dimension as SolverDimension

/** One recorded link: [side] of the widget [id] to [targetSide] of [target] (a reference's id, a guideline's, or "parent"). */
data class ConstraintLink(val id: Any, val side: String, val target: Any, val targetSide: String, val margin: Dp, val goneMargin: Dp)

/** The solver's state; here it gathers the links that the constrain blocks' tasks apply to it. */
class State {
    val links = ArrayList<ConstraintLink>()
}

private val verticalSides = arrayOf("start", "end", "left", "right")
private val horizontalSides = arrayOf("top", "bottom")

abstract class ConstraintLayoutBaseScope {
    /** A hash of the helpers (guidelines, chains) made in the last pass; a change asks the layout to measure again. */
    var helpersHashCode: Int = 0
        private set
    private var helperId = HELPERS_START_ID

    /** helpersHashCode, under the obfuscated name the code reads. */
    val b: Int get() = helpersHashCode

    val helpers = ArrayList<Any>()

    data class VerticalAnchor internal constructor(val id: Any, val index: Int) {
        val side: String get() = verticalSides[index]
    }

    data class HorizontalAnchor internal constructor(val id: Any, val index: Int) {
        val side: String get() = horizontalSides[index]
    }

    data class BaselineAnchor internal constructor(val id: Any)

    /** A guideline or chain the scope made: its kind and what it was made from. */
    data class Helper(val id: Int, val kind: String, val value: Any?)

    open fun reset() {
        helpers.clear()
        helpersHashCode = 0
        helperId = HELPERS_START_ID
    }

    private fun createHelper(kind: String, value: Any?): Int {
        val id = helperId++
        helpers.add(Helper(id, kind, value))
        updateHelpersHashCode(kind.hashCode())
        updateHelpersHashCode(value.hashCode())
        return id
    }

    private fun updateHelpersHashCode(value: Int) {
        helpersHashCode = (helpersHashCode * 1009 + value) % 1000000007
    }

    fun createGuidelineFromStart(fraction: Float): VerticalAnchor = VerticalAnchor(createHelper("startFraction", fraction), 0)
    fun createGuidelineFromTop(fraction: Float): HorizontalAnchor = HorizontalAnchor(createHelper("topFraction", fraction), 0)

    fun createHorizontalChain(vararg elements: ConstrainedLayoutReference, chainStyle: ChainStyle = ChainStyle.Spread) {
        createHelper("horizontalChain", elements.map { it.id } + chainStyle)
    }

    fun createVerticalChain(vararg elements: ConstrainedLayoutReference, chainStyle: ChainStyle = ChainStyle.Spread) {
        createHelper("verticalChain", elements.map { it.id } + chainStyle)
    }

    /** The code's names: a guideline at a fraction of the width, and the horizontal one at the middle. */
    fun createGuideline(fraction: Float): VerticalAnchor = createGuidelineFromStart(fraction)
    fun createAnchor(): HorizontalAnchor = createGuidelineFromTop(0.5f)

    private companion object {
        const val HELPERS_START_ID = 1000
    }
}

class ChainStyle private constructor(private val name: String) {
    override fun toString() = "ChainStyle.$name"

    companion object {
        val Spread = ChainStyle("Spread")
        val SpreadInside = ChainStyle("SpreadInside")
        val Packed = ChainStyle("Packed")
    }
}

/** A widget of the layout; its anchors are what other widgets link to. */
open class ConstrainedLayoutReference(val id: Any) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, 0)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, 1)
    val absoluteLeft = ConstraintLayoutBaseScope.VerticalAnchor(id, 2)
    val absoluteRight = ConstraintLayoutBaseScope.VerticalAnchor(id, 3)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1)
    val baseline = ConstraintLayoutBaseScope.BaselineAnchor(id)

    /** The id, under the field name the code reads. */
    val a: Any get() = id

    override fun toString() = "ConstrainedLayoutReference($id)"
}

class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    private val childrenRefs = ArrayList<ConstrainedLayoutReference>()
    private var childId = 0
    private var referencesObject: ConstrainedLayoutReferences? = null

    /** The next reference; the same objects come back in every pass, so remembered blocks keyed on them stay. */
    fun createRef(): ConstrainedLayoutReference {
        val ref = childrenRefs.getOrNull(childId) ?: ConstrainedLayoutReference(childId).also { childrenRefs.add(it) }
        childId++
        return ref
    }

    fun createRefs(): ConstrainedLayoutReferences = referencesObject ?: ConstrainedLayoutReferences().also { referencesObject = it }

    override fun reset() {
        super.reset()
        childId = 0
    }

    inner class ConstrainedLayoutReferences internal constructor() {
        val scope: ConstraintLayoutScope get() = this@ConstraintLayoutScope

        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
        operator fun component5() = createRef()
        operator fun component6() = createRef()
        operator fun component7() = createRef()
        operator fun component8() = createRef()

        // The obfuscated component1 to component5.
        fun o() = createRef()
        fun p() = createRef()
        fun q() = createRef()
        fun r() = createRef()
        fun s() = createRef()
    }

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        this then ConstrainAsModifier(ref, constrainBlock)

    // The obfuscated members: f = reset, e = createRefs, a = createGuidelineFromStart(fraction), b() = the
    // middle horizontal guideline.
    fun f() = reset()
    fun e() = createRefs()
    fun a(fraction: Float) = createGuidelineFromStart(fraction)
    fun b() = createAnchor()

    companion object {
        /** constrainAs in its static form (it reads nothing of the scope): c in h2, constrainAs under the invented names. */
        @JvmStatic
        fun c(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Function1<*, *>): Modifier =
            constrainAs(modifier, ref, constrainBlock)

        @Suppress("UNCHECKED_CAST")
        fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Function1<*, *>): Modifier =
            modifier then ConstrainAsModifier(ref, constrainBlock as (ConstrainScope) -> Unit)

        fun constrainAs(modifier: app.compose.ui.Modifier, ref: ConstrainedLayoutReference, constrainBlock: Function1<*, *>): Modifier =
            constrainAs(modifier as Modifier, ref, constrainBlock)
    }
}

/**
 * The parent data that constrainAs adds (w the reference, x the
 * block). Its block runs at once against a new ConstrainScope, which keeps the links it made.
 */
class ConstrainAsModifier(@JvmField val w: ConstrainedLayoutReference, @JvmField val x: (ConstrainScope) -> Unit) : Modifier.Element {
    val scope = ConstrainScope(w.id).also(x)
    val ref: ConstrainedLayoutReference get() = w
    val links: List<ConstraintLink> get() = scope.links

    override fun equals(other: Any?) = other is ConstrainAsModifier && other.w.id == w.id && other.x === x
    override fun hashCode() = w.id.hashCode() * 31 + x.hashCode()
    override fun toString() = "constrainAs(${w.id}: $links)"
}

interface VerticalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

interface HorizontalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

interface BaselineAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.BaselineAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

/**
 * What a constrain block sets for one widget: its links and sizes. Each link is recorded, and a
 * task (the field b, as the code reads it) adds it to a State; app.ui.constraint.ConstraintScope is
 * the invented one, whose member names differ.
 */
class ConstrainScope(val id: Any) : app.ui.constraint.ConstraintScope {
    @JvmField val b = ArrayList<(State) -> Unit>()
    val links = ArrayList<ConstraintLink>()

    val parent = ConstrainedLayoutReference(PARENT)

    private fun record(side: String, target: Any, targetSide: String, margin: Dp, goneMargin: Dp) {
        val link = ConstraintLink(id, side, target, targetSide, margin, goneMargin)
        links.add(link)
        b.add { state -> state.links.add(link) }
    }

    private inner class VerticalSide(private val side: String) : VerticalAnchorable {
        override fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) =
            record(side, anchor.id, anchor.side, margin, goneMargin)
    }

    private inner class HorizontalSide(private val side: String) : HorizontalAnchorable {
        override fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) =
            record(side, anchor.id, anchor.side, margin, goneMargin)
    }

    private inner class BaselineSide : BaselineAnchorable {
        override fun linkTo(anchor: ConstraintLayoutBaseScope.BaselineAnchor, margin: Dp, goneMargin: Dp) =
            record("baseline", anchor.id, "baseline", margin, goneMargin)
    }

    val start: VerticalAnchorable = VerticalSide("start")
    val end: VerticalAnchorable = VerticalSide("end")
    val absoluteLeft: VerticalAnchorable = VerticalSide("left")
    val absoluteRight: VerticalAnchorable = VerticalSide("right")
    val top: HorizontalAnchorable = HorizontalSide("top")
    val bottom: HorizontalAnchorable = HorizontalSide("bottom")
    val baseline: BaselineAnchorable = BaselineSide()

    override var width: Dimension = Dimension.wrapContent
    override var height: Dimension = Dimension.wrapContent

    fun linkTo(
        start: ConstraintLayoutBaseScope.VerticalAnchor,
        end: ConstraintLayoutBaseScope.VerticalAnchor,
        startMargin: Dp = 0.dp,
        endMargin: Dp = 0.dp,
        startGoneMargin: Dp = 0.dp,
        endGoneMargin: Dp = 0.dp,
        bias: Float = 0.5f,
    ) {
        // bias is ignored in this stub. The library also records it as the widget's horizontal
        // bias, so a bias other than 0.5 changes placement there and not here.
        this.start.linkTo(start, startMargin, startGoneMargin)
        this.end.linkTo(end, endMargin, endGoneMargin)
    }

    fun linkTo(
        top: ConstraintLayoutBaseScope.HorizontalAnchor,
        bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
        topMargin: Dp = 0.dp,
        bottomMargin: Dp = 0.dp,
        topGoneMargin: Dp = 0.dp,
        bottomGoneMargin: Dp = 0.dp,
        bias: Float = 0.5f,
    ) {
        // bias is ignored here as well, unlike the library, which records it as the vertical bias.
        this.top.linkTo(top, topMargin, topGoneMargin)
        this.bottom.linkTo(bottom, bottomMargin, bottomGoneMargin)
    }

    fun centerTo(other: ConstrainedLayoutReference) {
        linkTo(other.start, other.end)
        linkTo(other.top, other.bottom)
    }

    /** setWidth, under the obfuscated name the code calls. */
    fun a(width: Dimension) {
        this.width = width
    }

    // The invented names of app.ui.constraint.ConstraintScope.
    override val elementParams: ConstrainedLayoutReference get() = parent
    override val startAnchor: VerticalAnchorable get() = start
    override val endAnchor: VerticalAnchorable get() = end
    override val topSide: HorizontalAnchorable get() = top
    override val bottomSide: HorizontalAnchorable get() = bottom

    override fun toString() = "ConstrainScope($id: $links, width=$width, height=$height)"

    companion object {
        const val PARENT = "parent"
    }
}

/** How one side of a widget is sized. */
interface Dimension {
    companion object {
        val fillToConstraints: Dimension = DimensionDescription(q1.t_2.S)
        val wrapContent: Dimension = DimensionDescription(q1.t_2.U)
        val preferredWrapContent: Dimension = DimensionDescription { SolverDimension.createWrap() }
        val matchParent: Dimension = DimensionDescription { SolverDimension.createParent() }
    }
}

/** A Dimension made from what the solver would apply. */
class DimensionDescription(val baseDimension: (State) -> SolverDimension) : Dimension {
    override fun equals(other: Any?) = other is DimensionDescription && other.baseDimension(State()) == baseDimension(State())
    override fun hashCode() = baseDimension(State()).hashCode()
    override fun toString() = baseDimension(State()).toString()
}

/** The key the layout's semantics set to its Measurer (designInfoProvider). */
val DesignInfoDataKey = SemanticsPropertyKey<Measurer>("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider: Measurer
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) = set(DesignInfoDataKey, value)

/**
 * Composes [content] in a "ConstraintLayout" node, as the library does: the scope is reset before
 * the content runs, and a change of the helpers asks for measuring again.
 */
fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 257, content: ConstraintLayoutScope.() -> Unit) =
    callerGroup { composer ->
        val measurer = remember { Measurer() }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState, measurer)
        MultiMeasureLayout(modifier.semantics { designInfoProvider = measurer }, { _: Composer, _: Int ->
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            scope.content()
            if (scope.helpersHashCode != previousHelpersHashCode) onHelpersChanged()
        }, measurePolicy, composer, 0, 0)
    }

/**
 * The layout's measure policy (it names the layout; nothing is measured) and the callback its
 * content calls when the helpers changed, which flips the remeasure state as the library does.
 */
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer,
): Pair<MeasurePolicy, () -> Unit> = callerGroup {
    remember(optimizationLevel, scope, remeasureRequesterState, measurer) {
        val policy: MeasurePolicy = LayoutPolicy("ConstraintLayout", optimizationLevel, measurer)
        policy to { remeasureRequesterState.value = !remeasureRequesterState.value }
    }
}

/** As compiled code calls it: the optimization level folded in, the composer passed. */
fun rememberConstraintLayoutMeasurePolicy(
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer,
    composer: Composer,
): Pair<MeasurePolicy, () -> Unit> = rememberConstraintLayoutMeasurePolicy(257, scope, remeasureRequesterState, measurer)
