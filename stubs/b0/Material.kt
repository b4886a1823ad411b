// Stand-in for compose-material (Material 2) under its obfuscated package b0, with the material3
// snackbar pieces that R8 put in the same package: the theme values and locals (o_2 Colors, a1_2
// Shapes, w1_2 Typography, p_2 / x1_2 / s_2 / r_2 / m_2 the locals, l0_2 ElevationOverlay and z_2
// its default), ProvideTextStyle (v1_2), the snackbar's three layouts (l1_2), the drawer (i0_2
// DrawerState over l_2, an AnchoredDraggableState, with j0_2 DrawerValue and g0_2 its close
// action), the snackbars' FadeInFadeOutState (o0_2) and the effects and lambdas of its items
// (f1_2, g1_2, d1_2). The code reads their members by their obfuscated names.
package b0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Material 2's colours (lightColors' twelve, in the library's order); d() tells whether they are light. */
class o_2(
    val primary: Long, val primaryVariant: Long, val secondary: Long, val secondaryVariant: Long, val background: Long,
    val surface: Long, val error: Long, val onPrimary: Long, val onSecondary: Long, val onBackground: Long,
    val onSurface: Long, val onError: Long,
) {
    /** The twelve colours are lightColors' (R8 folded isLight = true into the constructor). */
    private val isLight = true

    /**
     * Always true here, so the overlay below never tints; Material 2's Colors gives false for
     * darkColors.
     */
    fun d() = isLight
}

private fun argb(value: Long) = (value and 0xffffffffL) shl 32

fun lightColors() = o_2(
    argb(0xFF6200EE), argb(0xFF3700B3), argb(0xFF03DAC6), argb(0xFF018786), argb(0xFFFFFFFF), argb(0xFFFFFFFF),
    argb(0xFFB00020), argb(0xFFFFFFFF), argb(0xFF000000), argb(0xFF000000), argb(0xFF000000), argb(0xFFFFFFFF),
)

/** Material 2's shapes. */
class a1_2(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp),
)

/**
 * Only the size is set; Material 2's typography also gives each style a weight and letter spacing.
 */
private fun style(size: Int) = TextStyle(fontSize = size.sp)

/** Material 2's typography, in the library's order (j = body2, as the code reads it). */
class w1_2(
    @JvmField val a: TextStyle = style(96), @JvmField val b: TextStyle = style(60), @JvmField val c: TextStyle = style(48),
    @JvmField val d: TextStyle = style(34), @JvmField val e: TextStyle = style(24), @JvmField val f: TextStyle = style(20),
    @JvmField val g: TextStyle = style(16), @JvmField val h: TextStyle = style(14), @JvmField val i: TextStyle = style(16),
    @JvmField val j: TextStyle = style(14), @JvmField val k: TextStyle = style(14), @JvmField val l: TextStyle = style(12),
    @JvmField val m: TextStyle = style(10),
)

object p_2 {
    /** LocalColors. */
    @JvmField val a_3 = app.compose.lambda.StaticLocal { lightColors() }
}

object x1_2 {
    /** DefaultTextStyle. */
    @JvmField val a_3: TextStyle = TextStyle.Default

    /** LocalTypography. */
    @JvmField val b = app.compose.lambda.StaticLocal { w1_2() }
}

object s_2 {
    /** LocalContentColor; its values are boxed colours. */
    @JvmField val a_3 = app.compose.lambda.StaticLocal { v0.r_2(v0.r_2.b) }
}

object r_2 {
    /** LocalContentAlpha. */
    @JvmField val a_3 = compositionLocalOf { 1f } as app.compose.lambda.z1_2
}

/** The overlay that lightens a surface by its elevation in a dark theme. */
interface l0_2 {
    fun a(color: Long, elevation: Float, composer: Composer): Long
}

object z_2 {
    /** DefaultElevationOverlay: none on light colours; on dark ones onSurface at an alpha that grows with the elevation, over the colour. */
    @JvmField val a: l0_2 = object : l0_2 {
        override fun a(color: Long, elevation: Float, composer: Composer): Long {
            val colors = composer.consume(p_2.a_3) as o_2
            // At elevation 0 this still lays onSurface at (4.5 * ln 1 + 2) / 100 = 2% alpha, where
            // Material 2 keeps the colour.
            if (colors.d()) return color
            val alpha = ((4.5f * Math.log(elevation.toDouble() + 1).toFloat()) + 2f) / 100f
            return compositeOver(Color(colors.onSurface.toULong()).copy(alpha = alpha), Color(color.toULong())).value.toLong()
        }
    }
}

private fun compositeOver(foreground: Color, background: Color): Color {
    val alpha = foreground.alpha + background.alpha * (1 - foreground.alpha)
    fun channel(fore: Float, back: Float) = if (alpha == 0f) 0f else (fore * foreground.alpha + back * background.alpha * (1 - foreground.alpha)) / alpha
    return Color(channel(foreground.red, background.red), channel(foreground.green, background.green), channel(foreground.blue, background.blue), alpha)
}

object m0_2 {
    /** LocalElevationOverlay. */
    @JvmField val a_3 = app.compose.lambda.StaticLocal { z_2.a }
}

/** Material 2's LocalTextStyle. */
internal val LocalTextStyle = compositionLocalOf { x1_2.a_3 }

/**
 * The style is provided as given; Material 2's ProvideTextStyle merges it into the current
 * LocalTextStyle first.
 */
object v1_2 {
    /** ProvideTextStyle(value, content) as the code calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        CompositionLocalProvider(LocalTextStyle provides value) { (content as Function2<Any?, Any?, Any?>)(currentComposer, 0) }
}

object l1_2 {
    /** NewLineButton: the text, then the action on a line of its own. */
    @JvmStatic
    fun a(text: Function2<*, *, *>?, action: Function2<*, *, *>, composer: Composer, changed: Int) =
        LayoutNodeOf("Column", Modifier) { text.compose(); action.compose() }

    /** OneRow: the text and the action in one row. */
    @JvmStatic
    fun b(text: Function2<*, *, *>?, action: Function2<*, *, *>, composer: Composer, changed: Int) =
        LayoutNodeOf("Row", Modifier) { text.compose(); action.compose() }

    /** TextOnly: the text alone. */
    @JvmStatic
    fun c(text: Function2<*, *, *>?, composer: Composer, changed: Int) = LayoutNodeOf("Box", Modifier) { text.compose() }

    @Suppress("UNCHECKED_CAST")
    private fun Function2<*, *, *>?.compose() {
        (this as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
    }
}

enum class j0_2 { Closed, Open }

/**
 * AnchoredDraggableState: b() the anchors, f its current value, l the target of a running
 * animation, d confirmValueChange; n is its drag scope, whose a is the state itself (h the offset,
 * i the last velocity). Nothing drags, so a value changes only by snapping.
 */
class l_2(initialValue: Any?, @JvmField val d: Function1<Any?, Any?>, private val anchors: Map<Any?, Float>) {
    @JvmField val f: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val l: MutableState<Any?> = mutableStateOf(null)
    @JvmField val h: MutableState<Any?> = mutableStateOf(anchors[initialValue] ?: Float.NaN)
    @JvmField val i: MutableState<Float> = mutableStateOf(0f)

    inner class DragScope {
        val a: l_2 get() = this@l_2
    }

    @JvmField val n = DragScope()

    fun b(): Map<Any?, Float> = anchors
    fun c(): Any? = f.value
    fun currentValue(): Any? = c()

    /** Snaps to [target] when the anchors have it and confirmValueChange agrees. */
    fun snapTo(target: Any?) {
        val offset = anchors[target] ?: return
        if (d(target) != true) return
        h.value = offset
        i.value = 0f
        l.value = null
        f.value = target
    }
}

/** Material 2's DrawerState: its anchored state (a) between Closed and Open. */
class i0_2(initialValue: j0_2, confirmStateChange: Function1<Any?, Any?>) {
    @JvmField val a = l_2(initialValue, confirmStateChange, mapOf(j0_2.Closed to 0f, j0_2.Open to 1f))
    val swipeState: l_2 get() = a

    val currentValue: j0_2 get() = a.c() as j0_2
    val isOpen: Boolean get() = currentValue == j0_2.Open
    val isClosed: Boolean get() = currentValue == j0_2.Closed

    /**
     * Snaps at once, where Material 2's DrawerState animates the close.
     */
    suspend fun close() = a.snapTo(j0_2.Closed)
}

/** The drawer's dismiss action ({ drawer.close() }), a suspend lambda as launch takes it. */
class g0_2(private val drawer: i0_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { drawer.close() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** One snackbar shown by FadeInFadeOut: its key and the content that animates it in or out. */
class FadeInFadeOutAnimationItem(val key: Any?, val transition: Function3<*, *, *, *>)

/** The snackbars' FadeInFadeOutState: a the current key, b the items shown, c the scope to invalidate when one leaves (app.material.Holder7 names them). */
class o0_2 : app.material.Holder7 {
    @JvmField var a: Any? = Any()
    @JvmField val b = ArrayList<Any?>()
    @JvmField var c: app.compose.lambda.b2_2? = null

    override val current: Any? get() = a
    override val items: MutableList<Any?> get() = b
    override val scope: androidx.compose.runtime.RecomposeScope? get() = c
}

/** The opacity effect of a snackbar item: it animates to shown or hidden (at once), then reports the animation finished. */
class f1_2(
    private val alpha: Animatable<*, *>, private val visible: Boolean, private val animationSpec: AnimationSpec<*>,
    private val onAnimationFinish: Function0<*>, completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        (alpha as Animatable<Float, *>).animateTo(if (visible) 1f else 0f, animationSpec as AnimationSpec<Float>)
        onAnimationFinish()
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The scale effect of a snackbar item: it scales to 1 when shown, 0.8 when hidden (at once). */
class g1_2(
    private val scale: Animatable<*, *>, private val visible: Boolean, private val animationSpec: AnimationSpec<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        (scale as Animatable<Float, *>).animateTo(if (visible) 1f else 0.8f, animationSpec as AnimationSpec<Float>)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The snackbar's live region, a semantics property. */
val LiveRegion = SemanticsPropertyKey<String>("LiveRegion")

/**
 * The snackbar items' lambdas, merged: kind 0 their semantics (a polite live region), kind 1 the
 * removal test of an item whose key is the one the code captured (R8 left it null).
 */
class d1_2(private val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(argument: Any?): Boolean = when (kind) {
        0 -> {
            (argument as SemanticsPropertyReceiver).set(LiveRegion, "Polite")
            true
        }
        else -> (argument as FadeInFadeOutAnimationItem).key == null
    }
}

/** Material 2's empty pointer-input block under its surface: it takes the touches so they do not pass through. */
class m1_2(completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}
