// Stand-ins for compose-runtime's slot table pieces (SlotTable, SlotWriter, Anchor, RememberManager),
// with the members that the insert-table move (app.compose.lambda.ContentLambda index 0) calls. The
// other names the code gives them are their supertypes. The runtime stand-in keeps no slot table
// (see its contract), so nothing implements them and that move never runs.
package androidx.compose.runtime

interface Anchor : app.compose.lambda.Anchor

interface RememberManager : app.compose.lambda.RememberManager, f0.g0_2

interface SlotWriter : app.compose.lambda.SlotWriter, app.compose.lambda.z2_2 {
    fun close()
    fun beginInsert()
    fun moveFrom(table: SlotTable, index: Int): List<Anchor>
    fun endInsert()
}

interface SlotTable {
    fun openWriter(): SlotWriter
    fun anchorIndex(anchor: Anchor): Int
}
