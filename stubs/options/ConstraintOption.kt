// Stand-in for the lambdas of Dimension.fillToConstraints (START) and Dimension.wrapContent (PARENT)
// (constraintlayout-compose) under an invented holder; they are q1.t_2's.
package options

object ConstraintOption {
    @JvmField val START = q1.t_2.S
    @JvmField val PARENT = q1.t_2.U
}
