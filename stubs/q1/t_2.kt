// Stand-in for the two lambdas that Dimension.fillToConstraints (S) and Dimension.wrapContent (U)
// are made of (constraintlayout-compose), which are merged into one class under this obfuscated name:
// what the solver would apply for each.
package q1

import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.Dimension

class t_2 private constructor(private val kind: Int) : (State) -> Dimension {
    override fun invoke(state: State): Dimension = if (kind == 0) Dimension.createSpread() else Dimension.createWrap()

    companion object {
        @JvmField val S = t_2(0)
        @JvmField val U = t_2(1)
    }
}
