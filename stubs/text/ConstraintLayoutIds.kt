// Stand-in for the lambdas of Dimension.fillToConstraints (leading) and Dimension.wrapContent
// (trailing) (constraintlayout-compose) under an invented holder; they are q1.t_2's.
package text

object ConstraintLayoutIds {
    @JvmField val leading = q1.t_2.S
    @JvmField val trailing = q1.t_2.U
}
