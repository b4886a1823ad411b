/*
 * Produces the constrainAs block for a ConstraintLayout child placed against two references:
 * invoke checks kind once and links the child's anchors to first, second or the parent's edges.
 * All kinds except 0, 2 and 5 first pass the scope and two t_2 values to
 * ConstraintSizing.constrainSize.
 */
package app.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import q1.t_2
import sizing.ConstraintSizing

/**
 * ConstraintLayout anchor rules for one widget placed between [first], [second] and the parent;
 * [kind] selects the rule set.
 */
class PairConstraint(val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference, val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) = when (kind) {
        0 -> {
            // The child spans from first's end to second's start and is vertically centred on
            // second; kind 2 sets the same links.
            s.start.linkTo(first.end); s.end.linkTo(second.start); s.top.linkTo(second.top); s.bottom.linkTo(second.bottom)
        }
        1 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            s.start.linkTo(first.end); s.end.linkTo(s.parent.end); s.top.linkTo(s.parent.top); s.bottom.linkTo(second.top)
        }
        2 -> {
            s.start.linkTo(first.end); s.end.linkTo(second.start); s.top.linkTo(second.top); s.bottom.linkTo(second.bottom)
        }
        3 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            s.start.linkTo(first.end); s.end.linkTo(s.parent.end); s.top.linkTo(second.bottom); s.bottom.linkTo(s.parent.bottom)
        }
        4 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            // Below first and above second, centred between the parent's sides; kind 5 sets the
            // same links without the size call.
            s.top.linkTo(first.bottom); s.start.linkTo(s.parent.start); s.end.linkTo(s.parent.end); s.bottom.linkTo(second.top)
        }
        5 -> {
            s.start.linkTo(s.parent.start); s.top.linkTo(first.bottom); s.end.linkTo(s.parent.end); s.bottom.linkTo(second.top)
        }
        6 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            s.start.linkTo(first.end); s.end.linkTo(s.parent.end); s.top.linkTo(second.bottom); s.bottom.linkTo(s.parent.bottom)
        }
        7 -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            s.start.linkTo(s.parent.start); s.top.linkTo(first.bottom); s.end.linkTo(second.start)
        }
        else -> {
            ConstraintSizing.constrainSize("\$this\$constrainAs", s, t_2.S, t_2.U)
            // Any kind above 7 or below 0 lands here: after first's end, below second, with no
            // bottom link.
            s.start.linkTo(first.end); s.top.linkTo(second.bottom); s.end.linkTo(s.parent.end)
        }
    }
}
