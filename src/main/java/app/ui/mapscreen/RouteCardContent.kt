/*
 * Draws the inside of a stop card as constraint-layout content, or, in a third mode, forwards
 * stored arguments to w2_2.b. Both card variants follow the same sequence: take four references
 * and a guideline from the layout scope, build remembered constraint lambdas keyed on those
 * values, then emit a colored line, a route-dot image, the stop title and, when isExpanded is set,
 * a menu button. Variant 0 uses the start color and start dot, and emits a separate StopMenu.
 * Variant 1 uses the end color and end dot, and puts a MenuButtonContent inside the button.
 * StopCardLayout creates the variant 0 and 1 instances and supplies the layout scope and the
 * onHelpersChanged callback.
 */
package app.ui.mapscreen

import android.content.Context
import androidx.compose.material3.q6_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t6_2
import androidx.compose.material3.u2_2
import androidx.compose.material3.w2_2
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import buttons.MenuButtonConstraints
import constraints.DotConstraints
import app.compose.lambda.k1_2
import kotlinx.coroutines.CoroutineScope
import menu.StopMenu
import menustate.MenuStateFactories
import app.routes.model.Stop2
import robert.findtransport.R
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import t.s0_2
import theme.Dimens
import theme.RouteColors
import titles.StopTitle
import app.pages.f1_2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Content of a stop card's constraint layout.
 *
 * Variants 0 and 1 draw a colored line, the start (0) or end (1) route dot, the stop title and,
 * when [isExpanded] is set, the menu button with its menu. Variant 2 recomposes [w2_2.b]
 * with the stored arguments.
 */
@Suppress("UNCHECKED_CAST")
class RouteCardContent : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Selects the branch in content: 0 and 1 draw the card, and any other value forwards to
     * w2_2.b. The first constructor stores whatever variant it is given; the second always stores
     * 2.
     */
    val variant: Int
    /**
     * The fields are typed Any because the two constructors fill them with different things. This
     * one holds the h2.n_2 layout scope from the first constructor and the content lambda from the
     * second; content casts it back per branch.
     */
    val scope: Any
    val onHelpersChanged: () -> Unit
    val isExpanded: Boolean
    /**
     * Holds the Stop2 from the first constructor, which the title and menu code cast back, or the
     * Modifier from the second constructor, which is passed on to w2_2.b.
     */
    val route: Any
    /**
     * Holds the language string from the first constructor, which StopTitle.format receives
     * together with the stop. The second constructor stores the leading lambda here.
     */
    val title: Any
    val coroutineScope: Any
    val transportViewModel: Any
    val homeViewModel: Any
    val navigator: Any
    /**
     * Read only by the forwarding branch, where changed or 1 sets the lowest bit. For example, the
     * 6 stored by the first constructor becomes 7, and a value that is already odd passes
     * unchanged.
     */
    val changed: Int

    /**
     * StopCardLayout uses this constructor for both card variants. showMenu is kept as isExpanded.
     * It decides whether the menu button is drawn, and, as a key, it also decides when the title
     * constraints are rebuilt.
     */
    constructor(
        variant: Int,
        scope: h2.n_2,
        navigator: NavController,
        language: String,
        onHelpersChanged: () -> Unit,
        coroutineScope: CoroutineScope,
        stop: Stop2,
        homeViewModel: HomeViewModel,
        transportViewModel: TransportViewModel,
        showMenu: Boolean
    ) {
        this.variant = variant
        this.scope = scope
        this.onHelpersChanged = onHelpersChanged
        this.isExpanded = showMenu
        this.route = stop
        this.title = language
        this.coroutineScope = coroutineScope
        this.transportViewModel = transportViewModel
        this.homeViewModel = homeViewModel
        this.navigator = navigator
        this.changed = 6
    }

    /**
     * Forwarding form: the ten arguments are stored in order into the same fields and later passed
     * back to w2_2.b in that order, so here a field's name says nothing about what it holds.
     */
    constructor(
        content: (androidx.compose.runtime.Composer, Int) -> Unit,
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        leading: (androidx.compose.runtime.Composer, Int) -> Unit,
        trailing: (androidx.compose.runtime.Composer, Int) -> Unit,
        flag: Boolean,
        colors: u2_2,
        padding: s0_2,
        source: androidx.compose.foundation.interaction.MutableInteractionSource,
        changed: Int
    ) {
        this.variant = 2
        this.scope = content
        this.onHelpersChanged = onClick
        this.route = modifier
        this.title = leading
        this.coroutineScope = trailing
        this.isExpanded = flag
        this.transportViewModel = colors
        this.homeViewModel = padding
        this.navigator = source
        this.changed = changed
    }

    /**
     * Every branch calls content with the same arguments; the per-variant work happens there.
     */
    override fun invoke(state: androidx.compose.runtime.Composer, changedBits: Int) {
        when (variant) {
            0 -> content(state, changedBits)
            1 -> content(state, changedBits)
            else -> content(state, changedBits)
        }
    }

    /**
     * Returns early only through the skip check at the top of each card branch. Otherwise it emits
     * every child on each run and rebuilds a constraint lambda only when one of its keys changed.
     */
    fun content(state: androidx.compose.runtime.Composer, changedBits: Int) {
        val empty = ed.d_2.w
        val companion = androidx.compose.ui.Modifier

        when (variant) {

            0 -> {
                // Skips when changedBits masked with 0xb equals 2 and the composer reports
                // skipping. For example, changedBits 2 or 6 give 2 and allow the skip. 4 gives 0
                // and 3 gives 3, so in those cases the card is composed again.
                if (((changedBits and 0xb) xor 2) == 0) {
                    val composer = state as androidx.compose.runtime.ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val layoutScope = scope as h2.n_2
                // The value of layoutScope.b is captured before anything is emitted and compared
                // again at the end of the branch. If emitting the children changed it,
                // onHelpersChanged is called.
                val helpersHashCode = layoutScope.b
                layoutScope.f()
                val refs = layoutScope.e()
                val titleRef = refs.o()
                val dotRef = refs.p()
                val lineRef = refs.q()
                val menuRef = refs.r()
                val guideline = layoutScope.a(0.08f)
                val anchor = layoutScope.b()
                val lineModifier = androidx.compose.foundation.layout.SizeKt.n(Dimens.lineSize)
                val composer = state as androidx.compose.runtime.ComposerImpl
                // Each group must be closed by a matching end(false). If a pair is unbalanced,
                // the slot table gets out of step on the next recomposition.
                composer.startReplaceableGroup(511388516)
                // Uses or, not ||, so changed is called for both keys on every run. With
                // short-circuiting, the second key would go unrecorded whenever the first changed,
                // and later comparisons would read the wrong slot.
                val lineKeysChanged = composer.changed(dotRef) or composer.changed(anchor)
                var lineConstraints = composer.rememberedValue()
                // The lambda is rebuilt when dotRef or anchor changed, or when the slot returns
                // the same object as empty. Otherwise the remembered lambda is reused, so the line
                // modifier gets the same lambda across runs.
                if (lineKeysChanged || lineConstraints === empty) {
                    lineConstraints = BoxConstraints(dotRef, anchor, 0)
                    composer.updateRememberedValue(lineConstraints)
                }
                composer.end(false)
                // The line is sized with Dimens.lineSize, constrained to lineRef through
                // BoxConstraints built from dotRef and anchor, and filled with
                // RouteColors.startColor.
                t.p_2.a(
                    androidx.compose.foundation.a_2.background(
                        h2.n_2.c(lineModifier, lineRef, lineConstraints as (Any?) -> Unit),
                        RouteColors.startColor
                    ),
                    composer,
                    0
                )
                val spacing = Dimens.spacing
                val dotModifier = androidx.compose.foundation.layout.SizeKt.size(
                    androidx.compose.foundation.layout.PaddingKt.padding(companion, spacing),
                    Dimens.dotSize
                )
                composer.startReplaceableGroup(1157296644)
                val guidelineChanged = composer.changed(guideline)
                var dotConstraints = composer.rememberedValue()
                // Keyed only on guideline. The second DotConstraints argument is 2 here and 3 in
                // variant 1; that number is the only difference between the two dot constraint
                // lambdas.
                if (guidelineChanged || dotConstraints === empty) {
                    dotConstraints = DotConstraints(guideline, 2)
                    composer.updateRememberedValue(dotConstraints)
                }
                composer.end(false)
                val constrainedDotModifier = h2.n_2.c(dotModifier, dotRef, dotConstraints as (Any?) -> Unit)
                // The context from LocalContext is passed to x2.b_2.b with the ic_route_dot_start
                // drawable id. The result goes through v9.a_2.b1 before Image receives it, and the
                // content description is null.
                val context = composer.consume(LocalContext) as Context
                x2.e_2.a
                androidx.compose.foundation.a_2.Image(
                    v9.a_2.b1(x2.b_2.b(context, R.drawable.ic_route_dot_start), composer),
                    null, constrainedDotModifier, null, null, 0.0f, null, composer, 48, 120
                )
                // Three padding calls are chained: spacing as the first float of the inner call,
                // spacing as the second float of the middle call, and Dimens.titleBottomPadding as
                // the fourth float of the outer call.
                val titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.PaddingKt.padding(companion, spacing, 0.0f, 2),
                        0.0f, spacing, 0.0f, 0.0f, 13
                    ),
                    0.0f, 0.0f, 0.0f, Dimens.titleBottomPadding, 7
                )
                // The title constraints depend on the dot and menu references, on the anchor and
                // on isExpanded. A change in isExpanded alone therefore rebuilds the title
                // constraint lambda, even when every reference stays the same.
                val titleKeys = arrayOf(dotRef, isExpanded, menuRef, anchor)
                composer.startReplaceableGroup(-568225417)
                var titleKeysChanged = false
                // Every key goes through changed, again joined with a non-short-circuit or. For
                // example, if only isExpanded flipped from false to true, the second call returns
                // true, titleKeysChanged ends true, and a new TitleConstraints is stored.
                for (i in 0 until 4) {
                    titleKeysChanged = titleKeysChanged or composer.changed(titleKeys[i])
                }
                var titleConstraints = composer.rememberedValue()
                if (titleKeysChanged || titleConstraints === empty) {
                    titleConstraints = TitleConstraints(dotRef, isExpanded, menuRef, anchor, 0)
                    composer.updateRememberedValue(titleConstraints)
                }
                composer.end(false)
                val constrainedTitleModifier =
                    h2.n_2.c(titleModifier, titleRef, titleConstraints as (Any?) -> Unit)
                // route and title are cast back to the Stop2 and language string that the first
                // constructor stored.
                val stop = route as Stop2
                val titleText = StopTitle.format(stop, title as String)
                val textSize = Dimens.titleTextSize
                val textStyle = (composer.consume(t6_2.LocalTypography) as s6_2).b.a.f
                // The title text is drawn in RouteColors.startColor at Dimens.titleTextSize, with
                // a text style taken from the LocalTypography value, and is placed by the
                // constrained title modifier.
                q6_2.b(
                    titleText, constrainedTitleModifier, RouteColors.startColor, textSize, null, null, textStyle,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992
                )
                // This group wraps the isExpanded check and is closed after it in both cases, so
                // the composer sees the same group whether or not the menu is drawn.
                composer.startReplaceableGroup(1023959310)
                if (isExpanded) {
                    // The menu state is created from MenuStateFactories.startMenu with no keys.
                    // Its value is read below as the Boolean that StopMenu receives.
                    val menuState =
                        se.a0_2.y0(arrayOf<Any>(), null, MenuStateFactories.startMenu, composer, 6) as k1_2
                    // The menu button gets padding on every side and is constrained to menuRef by
                    // MenuButtonConstraints.start.
                    val menuModifier = h2.n_2.c(
                        androidx.compose.foundation.layout.PaddingKt.padding(companion, Dimens.spacing),
                        menuRef,
                        MenuButtonConstraints.start
                    )
                    // The click callback comes from f4.x_2.E with menuState and 16. It is rebuilt
                    // only when menuState changed or the slot returns empty; otherwise the
                    // remembered callback is used. The dismiss callback below follows the same
                    // rule with 17.
                    composer.startReplaceableGroup(1157296644)
                    val menuStateChanged = composer.changed(menuState)
                    val rememberedClick = composer.rememberedValue()
                    val onMenuClick = if (menuStateChanged || rememberedClick === empty)
                        f4.x_2.E(menuState, 16, composer) else rememberedClick
                    composer.end(false)
                    f1_2.w(
                        onMenuClick as () -> Unit, menuModifier, false, null, null,
                        RouteCardSingletons.iconContent, composer, 196608, 28
                    )
                    // Read after the button is emitted, so StopMenu gets the state value as it
                    // stands in this run.
                    val expanded = menuState.value as Boolean
                    val actionScope = coroutineScope as CoroutineScope
                    val actionTransportViewModel = transportViewModel as TransportViewModel
                    val actionHomeViewModel = homeViewModel as HomeViewModel
                    // The two StopMenuAction objects differ only in their last argument, 0 or 1.
                    // They and the NavigateToPassingRoutes instance, which opens
                    // passing_routes_screen with the stop's id, are created anew on every run
                    // rather than remembered.
                    val firstAction = StopMenuAction(actionScope, actionTransportViewModel, stop, actionHomeViewModel, 0)
                    val secondAction = StopMenuAction(actionScope, actionTransportViewModel, stop, actionHomeViewModel, 1)
                    val openPassingRoutes = NavigateToPassingRoutes(navigator as NavController, stop, 0)
                    composer.startReplaceableGroup(1157296644)
                    val dismissStateChanged = composer.changed(menuState)
                    val rememberedDismiss = composer.rememberedValue()
                    val onDismiss = if (dismissStateChanged || rememberedDismiss === empty)
                        f4.x_2.E(menuState, 17, composer) else rememberedDismiss
                    composer.end(false)
                    // StopMenu is emitted beside the button inside the expanded branch, so turning
                    // isExpanded off removes both.
                    StopMenu.content(
                        expanded, firstAction, secondAction, openPassingRoutes, onDismiss as () -> Unit, composer, 0
                    )
                }
                composer.end(false)
                // Compared against the value read at the start of the branch. onHelpersChanged
                // comes from StopCardLayout as the second element of the pair that n3_2.y returns.
                if (layoutScope.b != helpersHashCode) {
                    onHelpersChanged.invoke()
                }
            }

            // Same sequence as variant 0, with these differences: endColor instead of startColor,
            // the ic_route_dot_end drawable, 1 in BoxConstraints and TitleConstraints, 3 in
            // DotConstraints, the endMenu factory, and a menu placed inside the button content.
            1 -> {
                if (((changedBits and 0xb) xor 2) == 0) {
                    val composer = state as androidx.compose.runtime.ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val layoutScope = scope as h2.n_2
                val helpersHashCode = layoutScope.b
                layoutScope.f()
                val refs = layoutScope.e()
                val titleRef = refs.o()
                val dotRef = refs.p()
                val lineRef = refs.q()
                val menuRef = refs.r()
                val guideline = layoutScope.a(0.08f)
                val anchor = layoutScope.b()
                val lineSize = Dimens.lineSize
                val lineModifier = androidx.compose.foundation.layout.SizeKt.n(lineSize)
                val composer = state as androidx.compose.runtime.ComposerImpl
                composer.startReplaceableGroup(511388516)
                val lineKeysChanged = composer.changed(dotRef) or composer.changed(anchor)
                var lineConstraints = composer.rememberedValue()
                if (lineKeysChanged || lineConstraints === empty) {
                    lineConstraints = BoxConstraints(dotRef, anchor, 1)
                    composer.updateRememberedValue(lineConstraints)
                }
                composer.end(false)
                t.p_2.a(
                    androidx.compose.foundation.a_2.background(
                        h2.n_2.c(lineModifier, lineRef, lineConstraints as (Any?) -> Unit),
                        RouteColors.endColor
                    ),
                    composer,
                    0
                )
                val spacing = Dimens.spacing
                val dotModifier = androidx.compose.foundation.layout.SizeKt.size(
                    androidx.compose.foundation.layout.PaddingKt.padding(companion, spacing),
                    Dimens.dotSize
                )
                composer.startReplaceableGroup(1157296644)
                val guidelineChanged = composer.changed(guideline)
                var dotConstraints = composer.rememberedValue()
                if (guidelineChanged || dotConstraints === empty) {
                    dotConstraints = DotConstraints(guideline, 3)
                    composer.updateRememberedValue(dotConstraints)
                }
                composer.end(false)
                val constrainedDotModifier = h2.n_2.c(dotModifier, dotRef, dotConstraints as (Any?) -> Unit)
                val context = composer.consume(LocalContext) as Context
                x2.e_2.a
                androidx.compose.foundation.a_2.Image(
                    v9.a_2.b1(x2.b_2.b(context, R.drawable.ic_route_dot_end), composer),
                    null, constrainedDotModifier, null, null, 0.0f, null, composer, 48, 120
                )
                val titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.PaddingKt.padding(companion, spacing, 0.0f, 2),
                        0.0f, spacing, 0.0f, 0.0f, 13
                    ),
                    0.0f, 0.0f, 0.0f, Dimens.titleBottomPadding, 7
                )
                val titleKeys = arrayOf(dotRef, isExpanded, menuRef, anchor)
                composer.startReplaceableGroup(-568225417)
                var titleKeysChanged = false
                for (i in 0 until 4) {
                    titleKeysChanged = titleKeysChanged or composer.changed(titleKeys[i])
                }
                var titleConstraints = composer.rememberedValue()
                if (titleKeysChanged || titleConstraints === empty) {
                    titleConstraints = TitleConstraints(dotRef, isExpanded, menuRef, anchor, 1)
                    composer.updateRememberedValue(titleConstraints)
                }
                composer.end(false)
                val constrainedTitleModifier =
                    h2.n_2.c(titleModifier, titleRef, titleConstraints as (Any?) -> Unit)
                val stop = route as Stop2
                q6_2.b(
                    StopTitle.format(stop, title as String), constrainedTitleModifier, RouteColors.endColor,
                    Dimens.titleTextSize, null, null, (composer.consume(t6_2.LocalTypography) as s6_2).b.a.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992
                )
                // This is a separate group key for variant 1's menu. As in variant 0, the group is
                // closed after the isExpanded check whether or not the menu is drawn.
                composer.startReplaceableGroup(-295678272)
                if (isExpanded) {
                    val menuState =
                        se.a0_2.y0(arrayOf<Any>(), null, MenuStateFactories.endMenu, composer, 6) as k1_2
                    // Only the third float of padding is set to Dimens.spacing, unlike the padding
                    // on every side in variant 0. The button is constrained with
                    // MenuButtonConstraints.end.
                    val menuModifier = h2.n_2.c(
                        androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 0.0f, Dimens.spacing, 0.0f, 11),
                        menuRef,
                        MenuButtonConstraints.end
                    )
                    composer.startReplaceableGroup(1157296644)
                    val menuStateChanged = composer.changed(menuState)
                    val rememberedClick = composer.rememberedValue()
                    // The click callback is built with 18, under the same reuse-or-rebuild rule as
                    // in variant 0.
                    val onMenuClick = if (menuStateChanged || rememberedClick === empty)
                        f4.x_2.E(menuState, 18, composer) else rememberedClick
                    composer.end(false)
                    // The button content is a MenuButtonContent holding the menu state, scope,
                    // view models, stop and navigator, in place of
                    // RouteCardSingletons.iconContent. No StopMenu call or dismiss callback
                    // follows in this branch.
                    f1_2.w(
                        onMenuClick as () -> Unit, menuModifier, false, null, null,
                        composableLambda(
                            composer, -970520803, true,
                            MenuButtonContent(
                                menuState,
                                coroutineScope as CoroutineScope,
                                transportViewModel as TransportViewModel,
                                stop,
                                homeViewModel as HomeViewModel,
                                navigator as NavController,
                                0
                            )
                        ),
                        composer, 196608, 28
                    )
                }
                composer.end(false)
                // Same check as in variant 0: a change in layoutScope.b during this branch
                // triggers onHelpersChanged.
                if (layoutScope.b != helpersHashCode) {
                    onHelpersChanged.invoke()
                }
            }

            else -> {
                // Forwards the ten stored values to w2_2.b in constructor order, casting each back
                // to the type the second constructor took, with changed or 1 as the change flags.
                w2_2.b(
                    scope as (androidx.compose.runtime.Composer, Int) -> Unit,
                    onHelpersChanged,
                    route as androidx.compose.ui.Modifier,
                    title as (androidx.compose.runtime.Composer, Int) -> Unit,
                    coroutineScope as (androidx.compose.runtime.Composer, Int) -> Unit,
                    isExpanded,
                    transportViewModel as u2_2,
                    homeViewModel as s0_2,
                    navigator as androidx.compose.foundation.interaction.MutableInteractionSource,
                    state,
                    updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
