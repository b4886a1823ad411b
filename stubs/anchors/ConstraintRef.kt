// Stand-in for constraintlayout-core's ConstraintReference (androidx.constraintlayout.core.state;
// not served) under an invented name: the horizontal links of one widget as the anchor functions
// set them, and lastConstraint, which of the four links was made last (1 to 4). Nothing is solved.
package anchors

class ConstraintRef(val key: Any?) {
    var leftToLeft: Any? = null
    var leftToRight: Any? = null
    var rightToLeft: Any? = null
    var rightToRight: Any? = null
    var startToStart: Any? = null
    var startToEnd: Any? = null
    var endToStart: Any? = null
    var endToEnd: Any? = null
    var lastConstraint: Int = 0
}
