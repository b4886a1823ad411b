package actions

import androidx.compose.material3.BottomSheetScaffoldState
import app.ui.mapscreen.SheetExpandCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The stop-list header's click (kind 22): the sheet opens fully, or goes back to partly open. */
class ToggleSheetAction(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val sheetState: BottomSheetScaffoldState,
) : () -> Unit {
    override fun invoke() {
        // The sheet's animation suspends, so it runs in a coroutine of scope, and invoke returns
        // before the animation ends.
        scope.launch(block = SheetExpandCoroutine(sheetState))
    }
}
