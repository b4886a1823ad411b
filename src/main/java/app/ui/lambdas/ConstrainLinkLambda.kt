/*
 * Applies edge links to a ConstraintScope using two outside targets: the anchor and another
 * layout's refs. invoke hands the scope to applyConstraints. Each caseIndex branch first calls
 * ConstraintDsl.prepareScope with the START and PARENT options. It then links start, end, top and
 * in some branches bottom to the anchor, to the reference's edges or to the parent's edges. Cases
 * 2 and 3 are identical.
 */
package app.ui.lambdas

import constraint.ConstraintAnchor
import constraint.ConstraintRefs
import constraint.ConstraintScope
import app.ui.compose.ConstraintDsl
import links.ConstraintLinks
import options.ConstraintOption

// Constraint block linking a layout to another reference and an anchor; caseIndex selects the layout.
class ConstrainLinkLambda(
    val reference: ConstraintRefs,
    val anchor: ConstraintAnchor,
    val caseIndex: Int
) : (ConstraintScope) -> Unit {
    /**
     * Takes anchor before reference and fixes caseIndex at 0, so callers using this form always
     * get the case 0 links.
     */
    constructor(anchor: ConstraintAnchor, reference: ConstraintRefs): this(
        reference = reference,
        anchor = anchor,
        caseIndex = 0
    )

    fun applyConstraints(scope: ConstraintScope) {
        val parent = ConstraintOption.PARENT
        val start = ConstraintOption.START
        when (caseIndex) {
            // Start follows the anchor and end follows the reference's start, with top on the
            // parent's top.
            0 -> {
                ConstraintDsl.prepareScope("\$this\$constrainAs", scope, start, parent)
                ConstraintLinks.linkAnchor(scope.start, anchor)
                val side = scope.parent.top
                ConstraintLinks.linkSide(scope.top, side)
                ConstraintLinks.linkAnchor(scope.end, reference.start)
            }
            // Top is linked to the reference's bottom, start to the parent's start and end to the
            // anchor.
            1 -> {
                ConstraintDsl.prepareScope("\$this\$constrainAs", scope, start, parent)
                run {
                    val parentRefs = scope.parent
                    val ref = parentRefs.start
                    ConstraintLinks.linkAnchor(scope.start, ref)
                    ConstraintLinks.linkSide(scope.top, reference.bottom)
                    ConstraintLinks.linkAnchor(scope.end, anchor)
                }
            }
            // Top and bottom follow the reference's top and bottom, end goes to the anchor and
            // start to the parent's start; case 3 repeats this.
            2 -> {
                ConstraintDsl.prepareScope("\$this\$constrainAs", scope, start, parent)
                val side = reference.top
                ConstraintLinks.linkSide(scope.top, side)
                ConstraintLinks.linkAnchor(scope.end, anchor)
                ConstraintLinks.linkSide(scope.bottom, reference.bottom)
                run {
                    val ref = scope.parent.start
                    ConstraintLinks.linkAnchor(scope.start, ref)
                }
            }
            3 -> {
                ConstraintDsl.prepareScope("\$this\$constrainAs", scope, start, parent)
                val side = reference.top
                ConstraintLinks.linkSide(scope.top, side)
                ConstraintLinks.linkAnchor(scope.end, anchor)
                ConstraintLinks.linkSide(scope.bottom, reference.bottom)
                run {
                    val ref = scope.parent.start
                    ConstraintLinks.linkAnchor(scope.start, ref)
                }
            }
            else -> {
                // Any other value links top to the reference's bottom, start to the anchor, end to
                // the parent's end and bottom to the parent's bottom. This is the only branch that
                // links to the parent's bottom.
                ConstraintDsl.prepareScope("\$this\$constrainAs", scope, start, parent)
                ConstraintLinks.linkSide(scope.top, reference.bottom)
                run {
                    val parentRefs = scope.parent
                    val parentEnd = parentRefs.end
                    ConstraintLinks.linkAnchor(scope.end, parentEnd)
                    ConstraintLinks.linkAnchor(scope.start, anchor)
                    ConstraintLinks.linkSide(scope.bottom, parentRefs.bottom)
                }
            }
        }
    }

    override fun invoke(scope: ConstraintScope) {
        applyConstraints(scope)
    }
}
