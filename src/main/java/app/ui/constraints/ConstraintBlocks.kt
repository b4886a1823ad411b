package app.ui.constraints

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The tracker's constraint blocks: the transport line at the top, the spinner in the middle, and
 * the "Stop tracker" button at the bottom, each centred across the layout.
 */
object ConstraintBlocks {
    /**
     * Linking both start and end to the parent centres the label across the layout.
     */
    @JvmField
    val transportLabel: (ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }

    /**
     * Centres the spinner on both axes.
     */
    @JvmField
    val progress: (ConstrainScope) -> Unit = { scope -> scope.centerTo(scope.parent) }

    /**
     * Start and end both linked to the parent centre the button across.
     */
    @JvmField
    val stopButton: (ConstrainScope) -> Unit = { scope ->
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
