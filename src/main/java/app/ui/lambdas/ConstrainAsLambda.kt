/*
 * Applies edge links to a ConstraintScope when invoked. invoke hands the scope to
 * applyConstraints, which reads caseIndex once and runs one fixed set of ConstraintLinks calls.
 * Only cases 0 and 1 call ConstraintDsl.prepareScope first, with the START and PARENT options.
 * Cases 2, 3 and every other value run identical links without that call. The anchor is the only
 * outside target; every other target is one of the scope's parent edges.
 */
package app.ui.lambdas

import constraint.ConstraintAnchor
import constraint.ConstraintScope
import app.ui.compose.ConstraintDsl
import links.ConstraintLinks
import options.ConstraintOption

// Constraint block for a layout reference; caseIndex selects which edges are tied to the anchor.
class ConstrainAsLambda(
    val anchor: ConstraintAnchor,
    val caseIndex: Int
) : (ConstraintScope) -> Unit {
    fun applyConstraints(scope: ConstraintScope){
        val parent = ConstraintOption.PARENT
        val start = ConstraintOption.START
        when(caseIndex){
            // Ties start to the parent's start, top to the parent's top and end to the anchor.
            0 -> {
                ConstraintDsl.prepareScope("\$this\$constrainAs", scope, start, parent)
                run {
                    val refs = scope.parent
                    val ref = refs.start
                    ConstraintLinks.linkAnchor(scope.start, ref)
                    ConstraintLinks.linkSide(scope.top, refs.top)
                    ConstraintLinks.linkAnchor(scope.end, anchor)
                }
            }
            // Mirror of case 0: end goes to the parent's end and start goes to the anchor, with
            // top again on the parent's top.
            1 -> {
                ConstraintDsl.prepareScope("\$this\$constrainAs", scope, start, parent)
                run {
                    val refs = scope.parent
                    val side = refs.top
                    ConstraintLinks.linkSide(scope.top, side)
                    ConstraintLinks.linkAnchor(scope.end, refs.end)
                    ConstraintLinks.linkAnchor(scope.start, anchor)
                }
            }
            // Both horizontal edges go to the same anchor, while top and bottom follow the
            // parent's top and bottom; case 3 and the else branch repeat these links exactly.
            2 -> {
                ConstraintLinks.linkAnchor(scope.start, anchor)
                ConstraintLinks.linkAnchor(scope.end, anchor)
                val refs = scope.parent
                val side = refs.top
                ConstraintLinks.linkSide(scope.top, side)
                ConstraintLinks.linkSide(scope.bottom, refs.bottom)
            }
            3 -> {
                ConstraintLinks.linkAnchor(scope.start, anchor)
                ConstraintLinks.linkAnchor(scope.end, anchor)
                val refs = scope.parent
                val side = refs.top
                ConstraintLinks.linkSide(scope.top, side)
                ConstraintLinks.linkSide(scope.bottom, refs.bottom)
            }
            else -> {
                ConstraintLinks.linkAnchor(scope.start, anchor)
                ConstraintLinks.linkAnchor(scope.end, anchor)
                val refs = scope.parent
                val side = refs.top
                ConstraintLinks.linkSide(scope.top, side)
                ConstraintLinks.linkSide(scope.bottom, refs.bottom)
            }
        }
    }

    override fun invoke(scope : ConstraintScope) { applyConstraints(scope) }
}
