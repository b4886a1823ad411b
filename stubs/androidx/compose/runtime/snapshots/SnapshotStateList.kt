// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime): AnimatedContent's
// list of the contents still shown. A change is a state write, so the composition that reads it
// passes again.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateWrites

/**
 * Only add and remove announce a write here. In compose-runtime, every change to the list does.
 */
class SnapshotStateList : java.util.ArrayList<Any?>() {
    override fun add(element: Any?) = super.add(element).also { StateWrites.changed() }
    override fun remove(element: Any?) = super.remove(element).also { if (it) StateWrites.changed() }
}
