// Stand-in for androidx.compose.runtime.SlotWriter (compose-runtime) under its obfuscated name, as the
// movable content resolve (app.pages.ScreenContent variant 2) reads it: m insertCount, o(index)
// groupSize, r currentGroup, h parent, i currentGroupEnd, a(amount) advanceBy, J skipToGroupEnd, e
// beginInsert. The runtime stand-in keeps no slot table, so nothing makes one.
package app.compose.lambda

interface z2_2 {
    val m: Int
    fun o(index: Int): Int
    val r: Int
    val h: Int
    val i: Int
    fun a(amount: Int)
    fun J()
    fun e()
}
