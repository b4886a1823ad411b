/*
 * Applies one recorded slot-table change chosen by kind, with target as its argument: queue a side
 * effect, move the applier down through a node array, or start the group at an anchor.
 */
package app.compose.lambda

class SlotEditAction(
    val kind: Int,
    val target: Any?
) : Function3<Applier<*>, SlotWriter, RememberManager, Unit> {
    override fun invoke(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) = applyChange(applier, slots, rememberManager)

    fun applyChange(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") rememberManager.sideEffects.add(target as Function0<Unit>)
            // Nodes are visited in array order.
            1 -> @Suppress("UNCHECKED_CAST") for (node in target as Array<Any?>) {
                (applier as Applier<Any?>).down(node)
            }
            else -> slots.ensureStarted(slots.anchorIndex(target as Anchor))
        }
    }
}
