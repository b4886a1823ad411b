/*
 * Captures the arguments of one of four composable calls so the call can be replayed later with a
 * composer and change flags. Each constructor fixes mode and stores its arguments into the shared
 * slots first through fifth, whose meaning depends on the mode; renderContent reads them back with
 * casts. Modes 0–2 forward to another composable with the captured flags. Mode 3 lays out four
 * transport options in a constraint scope, remembering one constraint block and one click handler
 * per option, and calls the captured callback when scope.b changed during that pass.
 */
package app.ui.compose2

import app.loading.LoadingState
import app.loading.TransportType
import app.text.input.ArgChecks
import app.ui.compose.ComposableStubs
import app.layout.AnchorConstraint
import app.layout.PairConstraint
import app.ui.options.TransportOptions
import app.ui.selection.ComposerLambdaHolder
import kotlin.jvm.internal.Lambda
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.map.LocationPickerViewModel
import androidx.compose.runtime.updateChangedFlags

class TransportLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    @JvmField
    val mode: Int

    /**
     * Slot use per mode: mode 0 holds the factory and the reset, release and update blocks in
     * first to fourth, with the modifier in fifth. Mode 1 holds two texts then three callbacks.
     * Mode 2 holds the navigation controller, two view models and the loading state, with the
     * modifier in fifth. Mode 3 holds onSelect, scope, the helpers callback, the selected type and
     * the selection.
     */
    @JvmField
    val first: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val changedFlags: Int

    /**
     * In mode 3 this holds the caller's change flags and changedFlags is fixed at 6; in the other
     * modes both are passed through as given.
     */
    @JvmField
    val defaultFlags: Int

    constructor(
        factory: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier,
        resetBlock: Function1<*, *>,
        releaseBlock: Function1<*, *>,
        updateBlock: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        mode = 0
        first = factory
        fifth = modifier
        second = resetBlock
        third = releaseBlock
        fourth = updateBlock
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        scope: h2.n_2,
        onHelpersChanged: Function0<*>,
        selectedType: TransportType,
        selection: f0.k1_2,
        onSelect: Function1<*, *>,
        changed: Int
    ) : super(2) {
        mode = 3
        second = scope
        third = onHelpersChanged
        fourth = selectedType
        fifth = selection
        first = onSelect
        defaultFlags = changed
        changedFlags = 6
    }

    constructor(
        text: String,
        secondaryText: String,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onThird: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        mode = 1
        first = text
        second = secondaryText
        third = onFirst
        fourth = onSecond
        fifth = onThird
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        modifier: androidx.compose.ui.Modifier,
        navController: f4.r_2,
        locationPickerViewModel: LocationPickerViewModel,
        homeViewModel: HomeViewModel,
        loadingState: LoadingState,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        mode = 2
        fifth = modifier
        first = navController
        second = locationPickerViewModel
        third = homeViewModel
        fourth = loadingState
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Unboxes the change flags; modes 0–2 ignore them and use the captured flags instead.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        renderContent(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
    }

    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (mode) {
            // Bit 0 is set on the captured flags before updateChangedFlags, and defaultFlags goes
            // through untouched. Each call is rebuilt in the argument order the constructor
            // received.
            0 -> v9.a_2.c(
                first as Function1<*, *>, fifth as androidx.compose.ui.Modifier, second as Function1<*, *>,
                third as Function1<*, *>, fourth as Function1<*, *>,
                composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )
            1 -> ArgChecks.TitledActions(
                first as String, second as String, third as Function0<*>, fourth as Function0<*>,
                fifth as Function0<*>,
                composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )
            2 -> ComposableStubs.LocationPickerContent(
                fifth as androidx.compose.ui.Modifier,
                first as f4.r_2,
                second as LocationPickerViewModel,
                third as HomeViewModel,
                fourth as LoadingState,
                composer, updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> {
                // Infix and and xor apply left to right, so this tests (changed & 0xb) == 2.
                // Changed 2 gives 0 and may skip the group; changed 0 gives 2 and composes.
                if ((changed and 0xb xor 2) == 0) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = second as h2.n_2
                // Read before the options compose, so the check after them can see whether
                // composing altered scope.b.
                val helpersHash = scope.b
                scope.f()
                val refs = scope.e()
                // The four refs are taken in the order bus, microbus, trolleybus, metro. Each
                // option's constraint block points at other refs, so all must exist before any
                // option composes.
                val busRef = refs.o()
                val microbusRef = refs.p()
                val trolleybusRef = refs.q()
                val metroRef = refs.r()
                val base = androidx.compose.ui.Modifier
                val impl = composer as androidx.compose.runtime.ComposerImpl
                // each option remembers its constraint block and its click handler
                impl.startReplaceableGroup(1157296644)
                // The bus block is keyed on microbusRef, the ref it anchors to. A new
                // AnchorConstraint is made only when that ref changed or the slot still holds
                // ed.d_2.w.
                val busRefChanged = impl.changed(microbusRef)
                var busConstraints = impl.rememberedValue()
                val empty = ed.d_2.w
                if (busRefChanged || busConstraints === empty) {
                    busConstraints = AnchorConstraint(microbusRef, 13)
                    impl.updateRememberedValue(busConstraints)
                }
                // Each startReplaceableGroup is closed by end(false) before the option composes,
                // keeping each remembered value in its own group.
                impl.end(false)
                val busModifier = h2.n_2.c(base, busRef, busConstraints as Function1<*, *>)
                val selectedType = fourth as TransportType
                val selection = fifth as f0.k1_2
                // A null selection matches no option, so all four render unselected.
                val busSelected = (selection.value as TransportType?) == TransportType.BUS
                impl.startReplaceableGroup(511388516)
                val selectionChanged = impl.changed(selection)
                val onSelect = first as Function1<*, *>
                // `or` rather than `||` makes both changed() calls run every time, so the number
                // of slots read stays constant between compositions.
                val busClickChanged = impl.changed(onSelect) or selectionChanged
                var busClick = impl.rememberedValue()
                if (busClickChanged || busClick === empty) {
                    busClick = ComposerLambdaHolder(onSelect, selection, 1)
                    impl.updateRememberedValue(busClick)
                }
                impl.end(false)
                val busClickHandler = busClick as Function1<*, *>
                // The caller's flags are shifted into the next argument position. For defaultFlags
                // 6, 6 shl 3 is 48, and masking with 0x70 keeps 48. Only input bits 1–3 survive,
                // and the same value goes to all four options.
                val optionFlags = defaultFlags shl 3 and 0x70
                ComposableStubs.BusOption(busModifier, selectedType, busSelected, busClickHandler, impl, optionFlags)
                // The microbus block anchors to busRef, mirroring the bus block, so the two are
                // placed relative to each other.
                impl.startReplaceableGroup(1157296644)
                val microbusRefChanged = impl.changed(busRef)
                var microbusConstraints = impl.rememberedValue()
                if (microbusRefChanged || microbusConstraints === empty) {
                    microbusConstraints = AnchorConstraint(busRef, 14)
                    impl.updateRememberedValue(microbusConstraints)
                }
                impl.end(false)
                val microbusModifier = h2.n_2.c(base, microbusRef, microbusConstraints as Function1<*, *>)
                val microbusSelected = (selection.value as TransportType?) == TransportType.MICROBUS
                impl.startReplaceableGroup(511388516)
                val microbusClickChanged = impl.changed(selection) or impl.changed(onSelect)
                var microbusClick = impl.rememberedValue()
                if (microbusClickChanged || microbusClick === empty) {
                    microbusClick = ComposerLambdaHolder(onSelect, selection, 2)
                    impl.updateRememberedValue(microbusClick)
                }
                impl.end(false)
                TransportOptions.MicrobusOption(
                    microbusModifier, selectedType, microbusSelected, microbusClick as Function1<*, *>,
                    impl, optionFlags
                )
                // Trolleybus depends on busRef and metroRef, and metro on trolleybusRef and
                // microbusRef. Each PairConstraint is rebuilt when either of its refs changed.
                impl.startReplaceableGroup(511388516)
                val trolleybusRefsChanged = impl.changed(busRef) or impl.changed(metroRef)
                var trolleybusConstraints = impl.rememberedValue()
                if (trolleybusRefsChanged || trolleybusConstraints === empty) {
                    trolleybusConstraints = PairConstraint(busRef, metroRef, 7)
                    impl.updateRememberedValue(trolleybusConstraints)
                }
                impl.end(false)
                val trolleybusModifier = h2.n_2.c(base, trolleybusRef, trolleybusConstraints as Function1<*, *>)
                val trolleybusSelected = (selection.value as TransportType?) == TransportType.TROLLEYBUS
                impl.startReplaceableGroup(511388516)
                val trolleybusClickChanged = impl.changed(selection) or impl.changed(onSelect)
                var trolleybusClick = impl.rememberedValue()
                if (trolleybusClickChanged || trolleybusClick === empty) {
                    trolleybusClick = ComposerLambdaHolder(onSelect, selection, 3)
                    impl.updateRememberedValue(trolleybusClick)
                }
                impl.end(false)
                ArgChecks.TrolleybusOption(
                    trolleybusModifier, selectedType, trolleybusSelected, trolleybusClick as Function1<*, *>,
                    impl, optionFlags
                )
                impl.startReplaceableGroup(511388516)
                val metroRefsChanged = impl.changed(trolleybusRef) or impl.changed(microbusRef)
                var metroConstraints = impl.rememberedValue()
                if (metroRefsChanged || metroConstraints === empty) {
                    metroConstraints = PairConstraint(trolleybusRef, microbusRef, 8)
                    impl.updateRememberedValue(metroConstraints)
                }
                impl.end(false)
                val metroModifier = h2.n_2.c(base, metroRef, metroConstraints as Function1<*, *>)
                val metroSelected = (selection.value as TransportType?) == TransportType.METRO
                impl.startReplaceableGroup(511388516)
                val metroClickChanged = impl.changed(selection) or impl.changed(onSelect)
                var metroClick = impl.rememberedValue()
                if (metroClickChanged || metroClick === empty) {
                    metroClick = ComposerLambdaHolder(onSelect, selection, 4)
                    impl.updateRememberedValue(metroClick)
                }
                impl.end(false)
                TransportOptions.MetroOption(
                    metroModifier, selectedType, metroSelected, metroClick as Function1<*, *>,
                    impl, optionFlags
                )
                // Runs only when composing the options changed scope.b; it is called during
                // composition, after all four options.
                if (scope.b != helpersHash) {
                    (third as Function0<*>).invoke()
                }
            }
        }
    }
}
