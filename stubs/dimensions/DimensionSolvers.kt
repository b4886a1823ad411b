// Stand-in for the lambdas of Dimension.fillToConstraints (SPREAD) and Dimension.wrapContent (WRAP)
// (constraintlayout-compose) under an invented holder; they are q1.t_2's.
package dimensions

object DimensionSolvers {
    @JvmField val SPREAD = q1.t_2.S
    @JvmField val WRAP = q1.t_2.U
}
