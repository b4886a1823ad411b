// Stand-in for androidx.compose.runtime.SlotWriter (compose-runtime), under the name the code gives
// it. The runtime stand-in keeps no slot table (see its contract), so only the called members are declared.
package app.compose.lambda

interface SlotWriter {
    fun ensureStarted(index: Int)
    fun anchorIndex(anchor: Anchor): Int
}
