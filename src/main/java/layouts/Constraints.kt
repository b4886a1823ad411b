package layouts

import androidx.constraintlayout.compose.ConstrainScope

/** Constraint blocks of the route card's image (at the start, centred) and the history row's delete button (at the end, centred). */
object Constraints {
    /**
     * Linking both top and bottom to the parent centres the image vertically. With no end link, it
     * keeps its own width.
     */
    @JvmField
    val imageConstraints: (ConstrainScope) -> Unit = { scope ->
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }

    @JvmField
    val actionConstraints: (ConstrainScope) -> Unit = { scope ->
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
