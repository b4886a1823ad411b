// Stand-in for androidx.compose.runtime.SlotWriter (compose-runtime), under the name the code gives
// it; runtime.SlotTableWriter is the same writer under its other name. The runtime stand-in keeps no
// slot table (see its contract), so only the called members are declared.
package app.compose.lambda

interface SlotWriter : runtime.SlotTableWriter {
    val insertCount: Int
    val groupGapLen: Int
    var currentGroupEnd: Int
    var currentSlotEnd: Int

    fun recalculateMarks()
    fun ensureStarted(index: Int)
    fun anchorIndex(anchor: Anchor): Int
}
