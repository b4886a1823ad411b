// Stand-ins for compose-runtime's slot table pieces, under the names the code gives them: SlotAnchor
// (a group's location), RecomposeScope (a recompose scope and the composition that owns it),
// RecomposeScopeOwner, and SlotTableWriter (the writer's gap buffers of groups, 5 ints each, and slots,
// with its cursor and edits). The runtime stand-in keeps no slot table (see its contract), so nothing
// implements the writer.
package runtime

interface SlotAnchor {
    var location: Int
}

interface RecomposeScopeOwner

interface RecomposeScope {
    var owner: RecomposeScopeOwner?
}

interface SlotTableWriter {
    val groups: IntArray
    val slots: Array<Any?>
    val anchors: ArrayList<Any?>
    val groupGapStart: Int
    val slotsGapStart: Int
    val slotsGapLen: Int
    var slotsGapOwner: Int
    var currentGroup: Int
    var currentSlot: Int
    val parent: Int
    var nodeCount: Int

    fun groupSize(index: Int): Int
    fun groupCount(): Int
    fun groupIndexToAddress(index: Int): Int
    fun dataIndex(groups: IntArray, address: Int): Int
    fun parentOf(index: Int): Int
    fun insertGroups(size: Int)
    fun insertSlots(size: Int, group: Int)
    fun moveGroupGapTo(index: Int)
    fun moveSlotGapTo(index: Int, group: Int)
    fun startGroup()
    fun endGroup(): Int
    fun skipToGroupEnd()
    fun advanceBy(amount: Int)
    fun removeGroup(): Boolean
    fun removeGroups(start: Int, length: Int): Boolean
    fun removeSlots(start: Int, length: Int, group: Int)
    fun markGroup(group: Int)
    fun anchorIndex(anchor: SlotAnchor): Int
    fun slotAt(index: Int, slot: Int): Any?
}
