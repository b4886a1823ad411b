package app.ui.mapscreen

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope

/** Moves the bottom sheet on from its current value; a hidden sheet is left as it is. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetExpandCoroutine(
    private val sheetState: BottomSheetScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bottomSheetState = sheetState.bottomSheetState
        // The branch follows the settled value, not a target value, so a call during an animation
        // acts on the state the sheet is leaving.
        when (bottomSheetState.currentValue) {
            SheetValue.Hidden -> Unit
            SheetValue.Expanded -> bottomSheetState.a()
            // A partly open sheet is fully expanded; this call suspends until that move ends.
            SheetValue.PartiallyExpanded -> bottomSheetState.expand()
        }
    }
}
