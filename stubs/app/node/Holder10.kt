// Stand-in for compose-ui's LookaheadDelegate / inner coordinator as a pass reads it, under the name the
// code gives it: its measure result, whose placeChildren places the children.
package app.node

interface Holder10 {
    fun measureResult(): MeasureResult

    interface MeasureResult {
        fun placeChildren()
    }
}
