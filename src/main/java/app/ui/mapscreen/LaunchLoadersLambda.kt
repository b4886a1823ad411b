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
    /**
     * Every mode leads to launchCoroutine, where the mode picks the coroutine.
     */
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
        val launchScope = scope
        val mode = this.mode
        val targetStop = stop
        val vm = viewModel
        val homeVm = homeModel
        when (mode) {
            0 -> {
                launchScope.launch(block = LoadAddressCoroutine(vm, targetStop, homeVm))
            }

            1 -> {
                launchScope.launch(block = SelectStopCoroutine(vm, targetStop, homeVm))
            }

            2 -> {
                launchScope.launch(block = ShowStopCoroutine(vm, targetStop, homeVm))
            }

            3 -> {
                launchScope.launch(block = OpenStopCoroutine(vm, targetStop, homeVm))
            }

            4 -> {
                launchScope.launch(block = FocusStopCoroutine(vm, targetStop, homeVm))
            }

            else -> {
                launchScope.launch(block = MarkStopCoroutine(vm, targetStop, homeVm))
            }
        }
    }
}
