/*
 * Holds an observable index range covering the pageSize-wide page that contains anchor, widened by
 * 100 on each side and clamped at zero.
 */
package app.ui

import ranges.IndexRange

import runtime.EqualityPolicy
import runtime.MutableState
import runtime.State

import state.StateFunctions

public final class VisibleRangeState(
    @JvmField var anchor: Int
) : State<IndexRange> {

    @JvmField
    val rangeState: MutableState<*>

    override val value: IndexRange
        get() = rangeState.value as IndexRange

    init {
        // Round down to the start of the page containing the anchor
        val pageStart = anchor / pageSize * pageSize
        // Example: anchor 75 gives page start 60 and the range 0 until 190 after clamping.
        val diff = 100
        val minRange = Math.max(pageStart - diff, 0)
        val maxRange = pageStart + pageSize + diff
        rangeState = StateFunctions.mutableStateOf(
            minRange until maxRange,
            EqualityPolicy.structural
        )
    }

    companion object {
        private const val pageSize = 30
    }
}
