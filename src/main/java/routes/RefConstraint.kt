package routes

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A row's text placed by one other element [reference]: kind 0 beside it (a route card's title,
 * right of the image, on its top), kind 1 under it (the history row's date, under the To value).
 */
class RefConstraint(val reference: ConstrainedLayoutReference, val kind: Int) : (ConstrainScope) -> Unit {
    /**
     * Any kind other than 0 places the text under the reference, so only 0 puts it beside.
     */
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            0 -> {
                // The text starts at the reference's end edge and lines up with its top.
                scope.start.linkTo(reference.end)
                scope.top.linkTo(reference.top)
            }
            else -> {
                scope.start.linkTo(reference.start)
                scope.top.linkTo(reference.bottom)
            }
        }
    }
}
