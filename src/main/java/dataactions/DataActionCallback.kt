package dataactions

import robert.findtransport.presentation.screens.data.DataViewModel

/**
 * The data screen's retry (kind 23): the download again, as a repeated one (no first-run checks).
 * Also the card's reload (app.pages.ScreenContent variant 4 takes it as a Function0).
 */
class DataActionCallback(private val kind: Int, private val viewModel: DataViewModel) : Function0<Unit> {
    /**
     * false asks for a repeated download, so the first-run checks are skipped.
     */
    override fun invoke() = viewModel.startSync(false)
}
