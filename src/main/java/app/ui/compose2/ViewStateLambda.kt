/*
 * Runs one action on a ComposeViewHolder chosen by kind. Kind 0 saves the hosted view's hierarchy
 * state and returns the SparseArray, 1 runs the release block and then releases the holder, 2 runs
 * the reset block, and any other kind runs the update block; all but kind 0 return Unit.
 */
package app.ui.compose2

import android.os.Parcelable
import android.util.SparseArray
import kotlin.jvm.internal.Lambda

class ViewStateLambda(@JvmField val holder: ComposeViewHolder, @JvmField val kind: Int) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val state = SparseArray<Parcelable>()
                holder.hostedView.saveHierarchyState(state)
                return state
            }
            1 -> {
                invokeBlock()
                return Unit
            }
            else -> {
                invokeBlock()
                return Unit
            }
        }
    }

    fun invokeBlock() {
        when (kind) {
            1 -> {
                holder.releaseBlock.invoke(holder.hostedView)
                // The holder is released only after the release block has run on the hosted view.
                ComposeViewHolder.releaseViewHolder(holder)
            }
            2 -> holder.resetBlock.invoke(holder.hostedView)
            else -> holder.updateBlock.invoke(holder.hostedView)
        }
    }
}
