/*
 * Implements the three-argument composable bodies (receiver or padding, composer, change flags)
 * for animated content items, a subcomposed layout, top-bar actions with an overflow menu, the
 * search screen content and the overflow menu's items. Each public constructor fixes kind and
 * places its arguments into the generic slots y_3, z, H and I, so the casts in invoke must match
 * the constructor that built the instance. Each branch reads the incoming flags to decide whether
 * it may skip, remembers derived objects in the composer's slot table, then calls child
 * composables with recomputed flag bits.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import components.SearchComponents
import kotlin.jvm.internal.Lambda
import menu.MenuItemTexts
import robert.findtransport.presentation.screens.search.SearchViewModel
import screens.ScreenComposables
import topbar.MenuItemLambda
import topbar.TopBarIcons

/**
 * Composable lambda taking three arguments; [kind] selects which body runs.
 */
class h_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val y_3: Any?,
    @JvmField val flags: Int,
    @JvmField val z: Any?,
    @JvmField val H: Any?,
    @JvmField val I: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 2: onFirstAction goes to y_3, onSecondAction to z, the menu-expanded state to H
     * and onMenuAction to I.
     */
    constructor(
        onFirstAction: Function0<*>,
        flags: Int,
        onSecondAction: Function0<*>,
        menuExpanded: MutableState<*>,
        onMenuAction: Function0<*>,
    ) : this(2, onFirstAction, flags, onSecondAction, menuExpanded, onMenuAction)

    /**
     * Builds kind 4; slot order differs from parameter order, so onDismiss lands in z and the
     * second and third item callbacks in H and I.
     */
    constructor(
        onFirstItem: Function0<*>,
        onDismiss: Function0<*>,
        flags: Int,
        onSecondItem: Function0<*>,
        onThirdItem: Function0<*>,
    ) : this(4, onFirstItem, flags, onDismiss, onSecondItem, onThirdItem)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, branch: Int) :
        this(branch, first, flags, second, third, fourth)

    /**
     * Builds kind 1: prefetchState into y_3, modifier into z, measurePolicy into H and the state
     * read by the factory into I.
     */
    constructor(
        prefetchState: v.y_2?,
        modifier: androidx.compose.ui.Modifier,
        measurePolicy: Function2<*, *, *>,
        flags: Int,
        state: MutableState<*>,
    ) : this(1, prefetchState, flags, modifier, measurePolicy, state)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as d0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // Zero in bits 1–3 means the caller did not report whether the scope changed, so
                // it is compared here: 4 marks it changed, 2 unchanged.
                if (changed and 0xe == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Skips only when the masked flags equal 18; for example changed 16 with an
                // unchanged scope gives dirty 18 and skips if the composer is skipping, while
                // changed 0 gives dirty 2 and always composes.
                if (dirty and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val contentState = y_3 as v_2
                app.compose.k_2.c(scope, a.h_2(H as androidx.compose.runtime.snapshots.SnapshotStateList, z, contentState, 1), composer)
                // Records the scope's a field in contentState.d under key z, replacing any earlier
                // entry for that key.
                contentState.d.put(z, (scope as e0_2).a)
                // Remembered without keys, so a later different scope keeps the first o_2 wrapper
                // created in this slot.
                composer.startReplaceableGroup(-492369756)
                var contentScope = composer.rememberedValue()
                if (contentScope === Composer.Empty) {
                    contentScope = o_2(scope)
                    composer.updateRememberedValue(contentScope)
                }
                composer.endReplaceableGroup()
                (I as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, z, composer, flags shr 9 and 0x380)
                return Unit
            }

            1 -> {
                val saveableStateHolder = p1 as n0.d_2
                val composer = p2 as Composer
                val state = I as State<*>
                // The factory and the layout state built from it are each created once and reused
                // on every later recomposition.
                composer.startReplaceableGroup(-492369756)
                var rememberedFactory = composer.rememberedValue()
                if (rememberedFactory === Composer.Empty) {
                    rememberedFactory = v.n_2(saveableStateHolder, q.p1_2(state, 4))
                    composer.updateRememberedValue(rememberedFactory)
                }
                composer.endReplaceableGroup()
                val factory = rememberedFactory as v.n_2
                composer.startReplaceableGroup(-492369756)
                var rememberedLayoutState = composer.rememberedValue()
                if (rememberedLayoutState === Composer.Empty) {
                    rememberedLayoutState = i1.f1_2(v.p_2(factory))
                    composer.updateRememberedValue(rememberedLayoutState)
                }
                composer.endReplaceableGroup()
                val layoutState = rememberedLayoutState as i1.f1_2
                val prefetchState = y_3 as v.y_2?
                composer.startReplaceableGroup(-1523808190)
                if (prefetchState != null) {
                    n6.a_2.i(prefetchState, factory, layoutState, composer, flags shr 6 and 0xe or 0x40 or 0x200)
                }
                composer.endReplaceableGroup()
                val modifier = z as androidx.compose.ui.Modifier
                val measurePolicy = H as Function2<*, *, *>
                // Rebuilt whenever factory or measurePolicy compares unequal, so the policy lambda
                // always captures the current pair.
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(factory) or composer.changed(measurePolicy)
                var policy = composer.rememberedValue()
                if (invalid || policy === Composer.Empty) {
                    policy = r.e0_2(factory, 3, measurePolicy)
                    composer.updateRememberedValue(policy)
                }
                composer.endReplaceableGroup()
                // flags and 0x70 passes through the caller's flags for the modifier slot; 8 marks the
                // first argument as needing comparison.
                androidx.compose.ui.layout.a_2.SubcomposeLayout(layoutState, modifier, policy as Function2<*, *, *>, composer, flags and 0x70 or 8, 0)
                return Unit
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips when changed masked by 0x51 equals 16 and the composer is skipping; for
                // example changed 16 skips, while 17, with bit 0 set, never does.
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val onFirstAction = y_3 as Function0<*>
                val firstIcon = TopBarIcons.firstActionIcon
                // Bits 7–9 of flags, shifted down to bits 1–3, go to the first button; bits 13–15
                // go to the second button, and bits 10–12, masked as 0x70 of shifted, go to the
                // overflow menu.
                val shifted = flags shr 6
                y.f1_2.w(onFirstAction, null, false, null, null, firstIcon, composer, shifted and 0xe or 0x30000, 30)
                y.f1_2.w(z as Function0<*>, null, false, null, null, TopBarIcons.secondActionIcon, composer, flags shr 12 and 0xe or 0x30000, 30)
                val menuExpanded = H as MutableState<*>
                composer.startReplaceableGroup(1157296644)
                // The toggle and dismiss lambdas come from f4.x_2.E with selectors 10 and 11 and
                // are rebuilt when the menuExpanded state object changes or the slot is empty.
                val toggleChanged = composer.changed(menuExpanded)
                val rememberedToggle = composer.rememberedValue()
                val toggleMenu = if (toggleChanged || rememberedToggle === Composer.Empty) f4.x_2.E(menuExpanded, 10, composer) else rememberedToggle
                composer.endReplaceableGroup()
                y.f1_2.w(toggleMenu as Function0<*>, null, false, null, null, TopBarIcons.menuIcon, composer, 196608, 30)
                // Reading value during composition subscribes this body, so toggling the state
                // recomposes it with the new expanded flag.
                val expanded = menuExpanded.value as Boolean
                val onMenuAction = I as Function0<*>
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(menuExpanded)
                val rememberedDismiss = composer.rememberedValue()
                val dismissMenu = if (dismissChanged || rememberedDismiss === Composer.Empty) f4.x_2.E(menuExpanded, 11, composer) else rememberedDismiss
                composer.endReplaceableGroup()
                SearchComponents.OverflowMenu(expanded, onMenuAction, dismissMenu as Function0<*>, composer, shifted and 0x70)
                return Unit
            }

            3 -> {
                val contentPadding = p1 as t.s0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // Same dirty check as kind 0, applied to the padding values: 4 when they changed,
                // 2 when equal.
                if (changed and 0xe == 0) {
                    dirty = changed or (if (composer.changed(contentPadding)) 4 else 2)
                }
                if (dirty and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The modifier fills the size left after the padding; flags bits 7–9 move to bits
                // 10–12 and bits 19–21 to bits 13–15, with 0x240 always set.
                ScreenComposables.SearchContent(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier, contentPadding)),
                    y_3 as f4.r_2,
                    z as SearchViewModel,
                    H as String?,
                    I as String?,
                    composer,
                    (flags shl 3 and 0x1c00) or 0x240 or (flags shr 6 and 0xe000),
                )
                return Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Each of the three items repeats one pattern: a click lambda keyed on its
                // callback and onDismiss, built as MenuItemLambda with index 1, 2 or 3, then
                // passed to n6.a_2.e with the item text.
                val firstText = MenuItemTexts.firstItem
                val onFirstItem = y_3 as Function0<*>
                val onDismiss = z as Function0<*>
                composer.startReplaceableGroup(511388516)
                // Both keys count, so a new onDismiss alone also rebuilds the click lambda and it
                // never calls a stale dismiss.
                val firstChanged = composer.changed(onFirstItem) or composer.changed(onDismiss)
                var firstClick = composer.rememberedValue()
                if (firstChanged || firstClick === Composer.Empty) {
                    firstClick = MenuItemLambda(1, onFirstItem, onDismiss)
                    composer.updateRememberedValue(firstClick)
                }
                composer.endReplaceableGroup()
                n6.a_2.e(firstText, firstClick as Function0<*>, null, null, null, false, null, null, null, composer, 6, 508)
                val secondText = MenuItemTexts.secondItem
                val onSecondItem = H as Function0<*>
                composer.startReplaceableGroup(511388516)
                val secondChanged = composer.changed(onSecondItem) or composer.changed(onDismiss)
                var secondClick = composer.rememberedValue()
                if (secondChanged || secondClick === Composer.Empty) {
                    secondClick = MenuItemLambda(2, onSecondItem, onDismiss)
                    composer.updateRememberedValue(secondClick)
                }
                composer.endReplaceableGroup()
                n6.a_2.e(secondText, secondClick as Function0<*>, null, null, null, false, null, null, null, composer, 6, 508)
                val thirdText = MenuItemTexts.thirdItem
                val onThirdItem = I as Function0<*>
                composer.startReplaceableGroup(511388516)
                val thirdChanged = composer.changed(onThirdItem) or composer.changed(onDismiss)
                var thirdClick = composer.rememberedValue()
                if (thirdChanged || thirdClick === Composer.Empty) {
                    thirdClick = MenuItemLambda(3, onThirdItem, onDismiss)
                    composer.updateRememberedValue(thirdClick)
                }
                composer.endReplaceableGroup()
                n6.a_2.e(thirdText, thirdClick as Function0<*>, null, null, null, false, null, null, null, composer, 6, 508)
                return Unit
            }
        }
    }
}
