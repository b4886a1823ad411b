/*
 * Implements two-argument composable bodies (composer, change flags) for animated content, a
 * constraint-based intro screen and several restart wrappers that re-enter a composable with bit 0
 * forced. Each constructor fixes kind and spreads its arguments over x, H, y_3, I, J and K in an
 * order that differs per constructor, and a casts them back in that same order. invoke unboxes the
 * flags, delegates to a and returns Unit. Kind 0 wraps its per-item content in an h_2 of kind 0,
 * so the slots here feed that class's scope-handling branch.
 */
package o

import actions.ActionLambda
import androidx.compose.material3.i1_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.j2_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import buttons.ButtonContents
import callbacks.SelectLanguage
import components.SearchComponents
import constraints.IntroConstraints
import kotlin.jvm.internal.Lambda
import model.MapScreenArgs
import model.ResultsArgs
import p.n1_2
import robert.findtransport.R
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.intro.IntroViewModel
import robert.findtransport.presentation.screens.map.LocationPickerViewModel
import screens.ScreenComposables
import theme.AppColors
import theme.Dimens
import widgets.PairConstraintLambda
import widgets.Selectors
import widgets.SingleConstraintLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource

/**
 * Composable lambda taking a composer and change flags; [kind] selects which body runs.
 */
class i_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val x: Any?,
    @JvmField val H: Any?,
    @JvmField val y_3: Any?,
    @JvmField val I: Any?,
    @JvmField val J: Any?,
    @JvmField val K: Any?,
    @JvmField val flags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 3 with flags 0: scope to x, onHelpersChanged to H, title resource state to y_3,
     * language state to I, view model to J and nav controller to K.
     */
    constructor(
        scope: h2.n_2,
        onHelpersChanged: Function0<*>,
        titleRes: MutableState<*>,
        selectedLanguage: State<*>,
        model: IntroViewModel,
        navController: f4.r_2,
    ) : this(3, scope, onHelpersChanged, titleRes, selectedLanguage, model, navController, 0)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        flags: Int,
        branch: Int,
    ) : this(branch, first, second, third, fourth, fifth, sixth, flags)

    /**
     * Builds kind 1; visible goes to y_3 and modifier to H, matching the order in which kind 1
     * passes them on.
     */
    constructor(
        transition: n1_2,
        visible: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier,
        enter: n0_2,
        exit: o0_2,
        content: Function3<*, *, *, *>,
        flags: Int,
    ) : this(1, transition, modifier, visible, enter, exit, content, flags)

    /**
     * Builds kind 0: transition to x, targetState to H, transitionSpec to y_3, contentState to I,
     * items to J and content to K.
     */
    constructor(
        transition: n1_2,
        targetState: Any?,
        flags: Int,
        transitionSpec: Function1<*, *>,
        contentState: v_2,
        items: androidx.compose.runtime.snapshots.SnapshotStateList,
        content: Function4<*, *, *, *, *>,
    ) : this(0, transition, targetState, transitionSpec, contentState, items, content, flags)

    /**
     * Builds kind 5; onFirst lands in y_3 and text in I, and the else branch reads them back from
     * those slots.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        source: h4.e_2,
        text: String?,
        args: ResultsArgs,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        flags: Int,
    ) : this(5, modifier, source, onFirst, text, args, onSecond, flags)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        a(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @OptIn(InternalComposeApi::class)
    fun a(composer: Composer, changed: Int) {
        val baseModifier = androidx.compose.ui.Modifier
        when (kind) {
            0 -> {
                // Skips when bits 0, 1 and 3 of changed read exactly 2 and the composer can skip;
                // for example changed 2 skips, while 3 does not.
                if (changed and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val transitionSpec = y_3 as Function1<Any?, Any?>
                val contentState = I as v_2
                // Computed once per slot from transitionSpec and not recomputed if the spec or
                // content state later differ.
                composer.startReplaceableGroup(-492369756)
                var rememberedTransform = composer.rememberedValue()
                if (rememberedTransform === Composer.Empty) {
                    rememberedTransform = transitionSpec.invoke(contentState) as g0_2
                    composer.updateRememberedValue(rememberedTransform)
                }
                composer.endReplaceableGroup()
                val contentTransform = rememberedTransform as g0_2
                val transition = x as n1_2
                // Boxed boolean used as the remember key, so the exit is recomputed only when
                // transition.c().c() starts or stops equalling H.
                val targetIsCurrent: Any = transition.c().c() == H
                composer.startReplaceableGroup(1157296644)
                val exitChanged = composer.changed(targetIsCurrent)
                var rememberedExit = composer.rememberedValue()
                if (exitChanged || rememberedExit === Composer.Empty) {
                    // When H matches, o0_2.b is used; otherwise the spec is invoked again and that
                    // result's b is taken, separately from the transform cached above.
                    rememberedExit = if (transition.c().c() == H) o0_2.b else (transitionSpec.invoke(contentState) as g0_2).b
                    composer.updateRememberedValue(rememberedExit)
                }
                composer.endReplaceableGroup()
                val exit = rememberedExit as o0_2
                composer.startReplaceableGroup(-492369756)
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === Composer.Empty) {
                    // Created once, but its c flag is overwritten below on every composition so it
                    // tracks whether H equals transition.d().
                    rememberedSize = q_2(H == transition.d())
                    composer.updateRememberedValue(rememberedSize)
                }
                composer.endReplaceableGroup()
                val sizeModifier = rememberedSize as q_2
                val enter = contentTransform.a
                val layoutModifier = androidx.compose.ui.layout.a_2.layout(baseModifier, e_2(0, contentTransform))
                sizeModifier.c = H == transition.d()
                val animatedModifier = layoutModifier.then(sizeModifier)
                // The content is an h_2 built through its generic constructor with branch 0, so
                // contentState, H, J and K become its y_3, z, H and I; flags keep bits 1–3 and add
                // 0x30000.
                s7.q0_2.c(
                    transition, f_2(0, H), animatedModifier, enter, exit,
                    composableLambda(composer, -1894897681, true, h_2(contentState, H, J, K, flags, 0)), composer,
                    flags and 0xe or 0x30000, 0,
                )
                return
            }

            1 -> {
                // Restart wrapper: ORing 1 sets bit 0, forcing the target to recompose instead of
                // skipping, and the result goes through updateChangedFlags.
                s7.q0_2.b(
                    x as n1_2, y_3 as Function1<*, *>, H as androidx.compose.ui.Modifier, I as n0_2, J as o0_2, K as Function3<*, *, *, *>, composer,
                    updateChangedFlags(flags or 1),
                )
                return
            }

            2 -> {
                (x as m0.a_2).f(H, y_3, I, J, K, composer, updateChangedFlags(flags) or 1)
                return
            }

            3 -> {
                // Infix calls bind tighter than ==, so this reads ((changed and 0xb) xor 2) == 0,
                // the same skip test as kind 0.
                if ((changed and 0xb xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val scope = x as h2.n_2
                // Read before any child is composed, so the comparison at the end sees whether
                // composing the children changed it.
                val helpersHashCode = scope.b
                scope.f()
                // The five references serve logo, spacer, title, selector and button in that
                // order; the title constraints depend on the spacer and selector references, the
                // button's on the selector reference.
                val refs = scope.e()
                val logoRef = refs.o()
                val spacerRef = refs.p()
                val titleRef = refs.q()
                val selectorRef = refs.r()
                val buttonRef = refs.s()
                val logoModifier = h2.n_2.c(baseModifier, logoRef, IntroConstraints.logoConstraints)
                val logo = app.compose.k_2.c0(R.drawable.ob1, composer)
                val layoutScope: androidx.constraintlayout.compose.ConstraintLayoutBaseScope = scope
                androidx.compose.foundation.a_2.Image(logo, null, logoModifier, null, null, 0.0F, null, composer, 56, 120)
                ScreenComposables.Spacer(
                    androidx.compose.foundation.layout.PaddingKt.padding(
                        h2.n_2.c(androidx.compose.foundation.layout.SizeKt.q(baseModifier), spacerRef, IntroConstraints.spacerConstraints),
                        Dimens.spacerHeight,
                    ),
                    composer,
                    0,
                )
                val titleBase = androidx.compose.foundation.layout.SizeKt.q(baseModifier)
                // Rebuilt whenever spacerRef or selectorRef compares unequal, so the title
                // constraints never hold stale references.
                composer.startReplaceableGroup(511388516)
                val titleRefsChanged = composer.changed(spacerRef) or composer.changed(selectorRef)
                var titleConstraints = composer.rememberedValue()
                if (titleRefsChanged || titleConstraints === Composer.Empty) {
                    titleConstraints = PairConstraintLambda(spacerRef, selectorRef, 5)
                    composer.updateRememberedValue(titleConstraints)
                }
                composer.endReplaceableGroup()
                val titleModifier = h2.n_2.c(titleBase, titleRef, titleConstraints as Function1<*, *>)
                // The title's resource id comes from a MutableState, so changing it recomposes
                // this body with the new string.
                val title = stringResource(((y_3 as MutableState<*>).value as Number).toInt(), composer)
                val fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                val fontSize = Dimens.titleFontSize
                val textStyle = (composer.consume(t6_2.LocalTypography) as s6_2).b.a.f
                val colorsLocal = j1_2.LocalColorScheme
                q6_2.b(
                    title, titleModifier, v0.r_2.b((composer.consume(colorsLocal) as i1_2).m(), 0.8F), fontSize, null, fontWeight, textStyle,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960,
                )
                val selectorModifier = h2.n_2.c(
                    androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 0.8F)),
                    selectorRef,
                    IntroConstraints.selectorConstraints,
                )
                // Index into labels and icons below; both arrays list the am, en and ru entries in
                // the same order, and the count 3 passed to OptionSelector matches their size.
                val selectedIndex = ((I as State<*>).value as Number).toInt()
                val accent = AppColors.accent
                val backgroundColor = v0.r_2.b(accent, 0.2F)
                val contentColor = (composer.consume(colorsLocal) as i1_2).m()
                val selectedContentColor = (composer.consume(colorsLocal) as i1_2).m()
                val borderColor = v0.r_2.b(accent, 0.5F)
                val labels = arrayOf(
                    stringResource(R.string.settings_language_am, composer),
                    stringResource(R.string.settings_language_en, composer),
                    stringResource(R.string.settings_language_ru, composer),
                )
                val icons = arrayOf(
                    app.compose.k_2.c0(R.drawable.ic_lng_arm, composer),
                    app.compose.k_2.c0(R.drawable.ic_lng_eng, composer),
                    app.compose.k_2.c0(R.drawable.ic_lng_rus, composer),
                )
                val transparent = v0.r_2.h
                val viewModel = J as IntroViewModel
                // The selector shows selectedIndex from the language state and reports a selection
                // through SelectLanguage(5, viewModel).
                Selectors.OptionSelector(
                    selectorModifier, 3, selectedIndex, backgroundColor, 0L, contentColor, selectedContentColor, transparent, transparent,
                    borderColor, labels, icons, null, 0.0F, null, null, false, 0.0F, null, SelectLanguage(5, viewModel), composer,
                    918555696, 72, 520208,
                )
                // Keyed only on selectorRef, since SingleConstraintLambda is built from that
                // reference alone.
                composer.startReplaceableGroup(1157296644)
                val selectorChanged = composer.changed(selectorRef)
                var buttonConstraints = composer.rememberedValue()
                if (selectorChanged || buttonConstraints === Composer.Empty) {
                    buttonConstraints = SingleConstraintLambda(selectorRef, 7)
                    composer.updateRememberedValue(buttonConstraints)
                }
                composer.endReplaceableGroup()
                val buttonModifier = h2.n_2.c(baseModifier, buttonRef, buttonConstraints as Function1<*, *>)
                val buttonColor = (composer.consume(colorsLocal) as i1_2).s()
                val buttonTextColor = AppColors.buttonText
                // The click lambda carries the view model and nav controller with selector 19.
                j2_2.b(
                    ActionLambda(viewModel, 19, K as f4.r_2), buttonModifier, null, buttonColor, buttonTextColor, null, null,
                    ButtonContents.introButton, composer, 12607488, 100,
                )
                // Notify when the constraint helpers changed while composing.
                if (layoutScope.b != helpersHashCode) {
                    (H as Function0<*>).invoke()
                }
                return
            }

            4 -> {
                // Restart wrapper for MapPickerContent with bit 0 forced; instances come from the
                // generic constructor with branch 4.
                ScreenComposables.MapPickerContent(
                    x as androidx.compose.ui.Modifier, H as State<*>, y_3 as LocationPickerViewModel, I as HomeViewModel, J as f4.r_2, K as MapScreenArgs, composer,
                    updateChangedFlags(flags or 1),
                )
                return
            }

            else -> {
                // Reached for kind 5 and for any kind not matched above; re-enters ResultsContent
                // with bit 0 forced.
                SearchComponents.ResultsContent(
                    x as androidx.compose.ui.Modifier, H as h4.e_2, I as String?, J as ResultsArgs, y_3 as Function1<*, *>, K as Function1<*, *>, composer,
                    updateChangedFlags(flags or 1),
                )
                return
            }
        }
    }
}
