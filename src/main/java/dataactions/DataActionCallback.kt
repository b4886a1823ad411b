package dataactions

import robert.findtransport.presentation.screens.data.DataViewModel

/** The data screen's retry (kind 23): the download again, as a repeated one (no first-run checks). */
class DataActionCallback(private val kind: Int, private val viewModel: DataViewModel) : () -> Unit {
    override fun invoke() = viewModel.startSync(false)
}
