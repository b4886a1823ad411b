/*
 * Launches one stop coroutine on the given CoroutineScope when called with no arguments, choosing
 * the coroutine class by mode. invoke sends every mode to launchCoroutine, where the choice is
 * made. Each coroutine gets the same viewModel, stop and homeModel. The returned Job is dropped,
 * so the call returns without waiting.
 */
package app.ui.mapscreen

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Stop
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

class LaunchLoadersLambda(
    val scope: CoroutineScope,
    val viewModel: TransportViewModel,
    val stop: Stop,
    val homeModel: HomeViewModel,
    val mode: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> launchCoroutine()
            1 -> launchCoroutine()
            2 -> launchCoroutine()
            3 -> launchCoroutine()
            4 -> launchCoroutine()
            else -> launchCoroutine()
        }
    }

    // Starts the coroutine that belongs to this mode
    fun launchCoroutine() {
        // Any mode outside 0 to 4, negatives included, falls through to MarkStopCoroutine.
        when (mode) {
            0 -> {
                // Mode 0 loads the stop's address and, only when one comes back, makes the stop
                // the home screen's From.
                scope.launch(block = LoadAddressCoroutine(viewModel, stop, homeModel))
            }

            1 -> {
                scope.launch(block = SelectStopCoroutine(viewModel, stop, homeModel))
            }

            2 -> {
                scope.launch(block = ShowStopCoroutine(viewModel, stop, homeModel))
            }

            3 -> {
                scope.launch(block = OpenStopCoroutine(viewModel, stop, homeModel))
            }

            4 -> {
                scope.launch(block = FocusStopCoroutine(viewModel, stop, homeModel))
            }

            else -> {
                scope.launch(block = MarkStopCoroutine(viewModel, stop, homeModel))
            }
        }
    }
}
