// Stand-ins for a pager library's state and measure result (which library it is could not be told),
// under the names the code gives them: EnginePair.state = the pager state (whether it animates, its
// page and offset, the offset kept as an int scaled by 100000), PointHolder = what the pager measured,
// PageMeasureResult = a measure result during animation, with the fraction of the page moved.
package app.pager

import androidx.compose.runtime.MutableIntState

interface EnginePair {
    val state: PagerState

    interface PagerState {
        val position: Position

        fun isAnimating(): Boolean
    }

    interface Position {
        val page: MutableIntState
        val offset: MutableIntState
    }
}

interface PointHolder

interface PageMeasureResult : PointHolder {
    fun fraction(): Float
}
