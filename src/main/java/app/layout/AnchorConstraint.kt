/*
 * Produces the constrainAs block for one ConstraintLayout child: invoke checks kind once and links
 * the child's start, end, top and bottom anchors to target or to the parent's edges. Several kinds
 * first pass the scope and two t_2 values to ConstraintSizing.constrainSize, kind 8 calls s.a
 * instead, and kinds 0, 2 and 9 to 12 set links only.
 */
package app.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.DimensionDescription
import q1.t_2
import sizing.ConstraintSizing

/**
 * ConstraintLayout anchor rules for one widget placed relative to [target] and the parent;
 * [kind] selects the rule set.
 */
class AnchorConstraint(val target: ConstrainedLayoutReference, val kind: Int) : (ConstrainScope) -> Unit {
    /**
     * Any kind outside 0 to 13, negative values included, takes the else rule.
     */
    override fun invoke(s: ConstrainScope) = when (kind) {
        0 -> {
            // Top and bottom both go to the parent, so the child is centred vertically in the
            // parent and starts at target's end.
            s.start.linkTo(target.end); s.top.linkTo(s.parent.top); s.bottom.linkTo(s.parent.bottom)
        }
        1 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            s.start.linkTo(s.parent.start); s.top.linkTo(target.bottom); s.end.linkTo(s.parent.end)
        }
        2 -> {
            // Only two anchors are set: the child's end sits on the parent's end and its bottom on
            // target's top, and no size call is made.
            s.end.linkTo(s.parent.end); s.bottom.linkTo(target.top)
        }
        3 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.U, t_2.U)
            s.start.linkTo(s.parent.start); s.end.linkTo(s.parent.end); s.bottom.linkTo(target.top)
        }
        4 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.U, t_2.U)
            // Same three links as kind 3, only in a different order; kind 6 repeats them too.
            s.end.linkTo(s.parent.end); s.start.linkTo(s.parent.start); s.bottom.linkTo(target.top)
        }
        5 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            s.top.linkTo(target.bottom); s.start.linkTo(s.parent.start); s.end.linkTo(s.parent.end)
        }
        6 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.U, t_2.U)
            s.end.linkTo(s.parent.end); s.start.linkTo(s.parent.start); s.bottom.linkTo(target.top)
        }
        7 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.U, t_2.U)
            s.start.linkTo(s.parent.start); s.top.linkTo(target.bottom); s.end.linkTo(s.parent.end); s.bottom.linkTo(s.parent.bottom)
        }
        8 -> {
            s.a(DimensionDescription(t_2.S))
            // Start and end both on target centres the child horizontally over target, while top
            // and bottom on the parent centre it vertically.
            s.start.linkTo(target.start); s.end.linkTo(target.end); s.bottom.linkTo(s.parent.bottom); s.top.linkTo(s.parent.top)
        }
        9 -> {
            s.start.linkTo(target.end); s.top.linkTo(s.parent.top); s.bottom.linkTo(target.bottom)
        }
        10 -> {
            s.end.linkTo(target.start); s.top.linkTo(target.top); s.bottom.linkTo(target.bottom)
        }
        11 -> {
            // Horizontally between the parent's start and target's start, vertically centred on
            // target; kind 12 sets the same links.
            s.start.linkTo(s.parent.start); s.end.linkTo(target.start); s.top.linkTo(target.top); s.bottom.linkTo(target.bottom)
        }
        12 -> {
            s.start.linkTo(s.parent.start); s.end.linkTo(target.start); s.top.linkTo(target.top); s.bottom.linkTo(target.bottom)
        }
        13 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            s.start.linkTo(s.parent.start); s.top.linkTo(s.parent.top); s.end.linkTo(target.start)
        }
        else -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            // Mirror of kind 13: the span runs from target's end to the parent's end, top at the
            // parent's top.
            s.start.linkTo(target.end); s.top.linkTo(s.parent.top); s.end.linkTo(s.parent.end)
        }
    }
}
