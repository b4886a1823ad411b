/*
 * Click action for the rate prompt: id 0 launches openRateCoroutine in viewModelScope, and any
 * other id hides the prompt by setting shouldRate to false.
 */
package app.home.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import robert.findtransport.presentation.screens.home.HomeViewModel

class RateActionReference(
    private val id: Int,
    private val viewModel: HomeViewModel,
) : () -> Unit {

    override fun invoke() {
        when (id) {
            0 -> viewModel.viewModelScope.launch { openRateCoroutine(viewModel) }
            else -> viewModel.shouldRate.value = false
        }
    }
}
