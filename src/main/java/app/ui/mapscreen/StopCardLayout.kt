/*
 * Sets up a full-width, wrap-height constraint layout for a stop card and fills it with a
 * RouteCardContent of the matching variant. Each run takes three objects from remembered slots: an
 * h2.t_2, an h2.n_2 layout scope and the state from q0_2.I0(false). It passes them to n3_2.y,
 * which returns a pair of a measure policy and a callback. The policy goes to MultiMeasureLayout.
 * The layout scope and the callback go into RouteCardContent, which invokes the callback when
 * layoutScope.b changes while it emits its children. Variant 0 builds RouteCardContent variant 0,
 * and any other value builds variant 1.
 */
package app.ui.mapscreen

import androidx.navigation.NavController
import com.google.android.gms.internal.measurement.n3_2
import app.compose.lambda.k1_2
import i1.k0_2
import kotlinx.coroutines.CoroutineScope
import app.routes.model.Stop2
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import s7.q0_2
import semantics.MeasurerSemantics
import androidx.compose.runtime.internal.composableLambda

/**
 * Card body of a stop: sets up the constraint layout and places [RouteCardContent] in it.
 * Variant 0 shows the start dot, any other variant the end dot.
 */
@Suppress("UNCHECKED_CAST")
class StopCardLayout(
    val showMenu: Boolean,
    val stop: Stop2,
    val language: String,
    val coroutineScope: CoroutineScope,
    val transportViewModel: TransportViewModel,
    val homeViewModel: HomeViewModel,
    val navigator: NavController,
    val variant: Int
) : (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Both branches call content with the same arguments.
     */
    override fun invoke(columnScope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        when (variant) {
            0 -> content(columnScope, composer, changedFlags)
            else -> content(columnScope, composer, changedFlags)
        }
    }

    fun content(columnScope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        val empty = ed.d_2.w
        val companion = androidx.compose.ui.Modifier
        when (variant) {
            0 -> {
                // Skips when changedFlags masked with 0x51 is exactly 16 and the composer is
                // skipping. For example, 16 and 48 both give 16 and allow the skip, while 17 gives
                // 17 and 0 gives 0, so the layout is composed again.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion)
                )
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // p.j_2.f takes two group keys and returns a slot value that is compared with
                // empty; only then is a new h2.t_2 created and stored. The end(false) below and
                // the last one in the branch have no start of their own here, so they must stay
                // paired with this call.
                var measurer = p.j_2.f(composerImpl, -270267587, -3687241)
                if (measurer === empty) {
                    measurer = h2.t_2()
                    composerImpl.updateRememberedValue(measurer)
                }
                composerImpl.end(false)
                val layoutMeasurer = measurer as h2.t_2
                // Remembered with no keys, so the same h2.n_2 is passed to RouteCardContent on
                // every run. RouteCardContent compares its b field to decide whether to call
                // onHelpersChanged.
                composerImpl.startReplaceableGroup(-3687241)
                var scope = composerImpl.rememberedValue()
                if (scope === empty) {
                    scope = h2.n_2()
                    composerImpl.updateRememberedValue(scope)
                }
                composerImpl.end(false)
                val layoutScope = scope as h2.n_2
                // The state starts from q0_2.I0(false), is remembered with no keys, and is handed
                // to n3_2.y together with the scope and the measurer.
                composerImpl.startReplaceableGroup(-3687241)
                var remeasureState = composerImpl.rememberedValue()
                if (remeasureState === empty) {
                    remeasureState = q0_2.I0(false)
                    composerImpl.updateRememberedValue(remeasureState)
                }
                composerImpl.end(false)
                // The pair's first element is the measure policy for MultiMeasureLayout. The
                // second is the callback that RouteCardContent invokes when layoutScope.b changed.
                val policy = n3_2.y(layoutScope, remeasureState as k1_2, layoutMeasurer, composerImpl)
                val measurePolicy = policy.first as k0_2
                val onHelpersChanged = policy.second as () -> Unit
                // Semantics are added through MeasurerSemantics with the measurer and 6 (7 in the
                // other branch). The content lambda wraps RouteCardContent variant 0 under a fixed
                // key, and the stop, language, scope, view models, navigator and showMenu are
                // passed straight through.
                androidx.compose.ui.layout.a_2.MultiMeasureLayout(
                    o1.l_2.a(modifier, false, MeasurerSemantics(layoutMeasurer, 6)),
                    composableLambda(
                        composerImpl, -819894182, true,
                        RouteCardContent(
                            0, layoutScope, navigator, language, onHelpersChanged, coroutineScope, stop,
                            homeViewModel, transportViewModel, showMenu
                        )
                    ),
                    measurePolicy, composerImpl, 48, 0
                )
                // Closes the last group still open from p.j_2.f, as noted at the measurer.
                composerImpl.end(false)
            }

            else -> {
                // Identical to variant 0 except for the 7 passed to MeasurerSemantics and the use
                // of RouteCardContent variant 1, which draws the end dot in the end color.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion)
                )
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                var measurer = p.j_2.f(composerImpl, -270267587, -3687241)
                if (measurer === empty) {
                    measurer = h2.t_2()
                    composerImpl.updateRememberedValue(measurer)
                }
                composerImpl.end(false)
                val layoutMeasurer = measurer as h2.t_2
                composerImpl.startReplaceableGroup(-3687241)
                var scope = composerImpl.rememberedValue()
                if (scope === empty) {
                    scope = h2.n_2()
                    composerImpl.updateRememberedValue(scope)
                }
                composerImpl.end(false)
                val layoutScope = scope as h2.n_2
                composerImpl.startReplaceableGroup(-3687241)
                var remeasureState = composerImpl.rememberedValue()
                if (remeasureState === empty) {
                    remeasureState = q0_2.I0(false)
                    composerImpl.updateRememberedValue(remeasureState)
                }
                composerImpl.end(false)
                val policy = n3_2.y(layoutScope, remeasureState as k1_2, layoutMeasurer, composerImpl)
                val measurePolicy = policy.first as k0_2
                val onHelpersChanged = policy.second as () -> Unit
                androidx.compose.ui.layout.a_2.MultiMeasureLayout(
                    o1.l_2.a(modifier, false, MeasurerSemantics(layoutMeasurer, 7)),
                    composableLambda(
                        composerImpl, -819894182, true,
                        RouteCardContent(
                            1, layoutScope, navigator, language, onHelpersChanged, coroutineScope, stop,
                            homeViewModel, transportViewModel, showMenu
                        )
                    ),
                    measurePolicy, composerImpl, 48, 0
                )
                // Closes the last group still open from p.j_2.f, as in variant 0.
                composerImpl.end(false)
            }
        }
    }
}
