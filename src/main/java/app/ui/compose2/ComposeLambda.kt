/*
 * Bundles many unrelated two-argument functions into one class whose integer kind, fixed at
 * construction, picks what invoke(p1, p2) does. Kinds 0–7 set a property on the object v9.a_2.m
 * returns for a LayoutNode. Kinds 8–9 may skip a composable group, and 10–14 fill one field of a
 * k2.b_2 through assignSlot. Kind 15 completes a message's ack exceptionally, 16 saves controller
 * state to a Bundle, and the rest test or index characters, fold contexts, compare, or pass values
 * through. Arguments arrive untyped and are cast per kind, so callers must pass the types that
 * kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// DataStore's Message is internal to datastore-core but public in its jar.
package app.ui.compose2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * The kind field is the instance's only state, so each companion instance can be shared; the
 * Lambda arity of 2 matches invoke(p1, p2).
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(@JvmField val kind: Int) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * Never returns null despite the nullable type. Kinds 18 and 19 always answer false; every
     * other kind, including 20, tests for the plain space character only, so a tab gives false.
     */
    fun isSpaceChar(c: Char): Boolean? = when (kind) {
        18 -> false
        19 -> false
        else -> c == ' '
    }

    /**
     * Prebuilt instances, one per kind; the number passed here, not the field name, decides
     * behaviour. For example firstSlotMerger (kind 11) stores into field z with tag 9, and
     * fifthSlotMerger (kind 15) reaches the message branch of invoke rather than assignSlot.
     */
    companion object {
        @JvmField
        val releaseBlockSetter = ComposeLambda(0)

        @JvmField
        val updateBlockSetter = ComposeLambda(1)

        @JvmField
        val defaultBlockSetter = ComposeLambda(2)

        @JvmField
        val modifierSetter = ComposeLambda(3)

        @JvmField
        val densitySetter = ComposeLambda(4)

        @JvmField
        val lifecycleOwnerSetter = ComposeLambda(5)

        @JvmField
        val savedStateOwnerSetter = ComposeLambda(6)

        @JvmField
        val layoutDirectionSetter = ComposeLambda(7)

        @JvmField
        val composeSkipper = ComposeLambda(8)

        @JvmField
        val composeSkipperAlt = ComposeLambda(9)

        @JvmField
        val firstSlotMerger = ComposeLambda(11)

        @JvmField
        val secondSlotMerger = ComposeLambda(12)

        @JvmField
        val thirdSlotMerger = ComposeLambda(13)

        @JvmField
        val fourthSlotMerger = ComposeLambda(14)

        @JvmField
        val fifthSlotMerger = ComposeLambda(15)

        @JvmField
        val bundleSaver = ComposeLambda(16)

        @JvmField
        val stringCharAt = ComposeLambda(22)

        @JvmField
        val accumulateElement = ComposeLambda(23)

        @JvmField
        val combineContextFold = ComposeLambda(24)

        @JvmField
        val compareSpans = ComposeLambda(25)

        @JvmField
        val contextFold = ComposeLambda(26)

        @JvmField
        val booleanPassthrough = ComposeLambda(27)

        @JvmField
        val equalsLambda = ComposeLambda(28)

        @JvmField
        val intIncrement = ComposeLambda(29)
    }

    /**
     * Kind 0 sets the release block, 1 the update block and 2 (the default-block setter) the reset
     * block.
     */
    operator fun invoke(node: LayoutNode, block: Function1<View, Unit>) {
        // Only kinds 0 and 1 are matched explicitly; any other kind that reaches this method
        // writes resetBlock.
        when (kind) {
            0 -> v9.a_2.m(node).releaseBlock = block
            1 -> v9.a_2.m(node).updateBlock = block
            else -> v9.a_2.m(node).resetBlock = block
        }
    }

    /**
     * Each branch casts p1 and p2 to its kind's types. Setter and skip kinds return Unit, and kind
     * 16 returns a Bundle or null. Any kind not listed, such as 29, falls to the last branch and
     * adds one to p1, so 4 becomes 5.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                this.invoke(p1 as LayoutNode, p2 as Function1<View, Unit>)
                return Unit
            }
            3 -> {
                v9.a_2.m(p1 as LayoutNode).modifier = p2 as androidx.compose.ui.Modifier
                return Unit
            }
            4 -> {
                v9.a_2.m(p1 as LayoutNode).density = p2 as d2.b_2
                return Unit
            }
            5 -> {
                v9.a_2.m(p1 as LayoutNode).lifecycleOwner = p2 as LifecycleOwner
                return Unit
            }
            6 -> {
                v9.a_2.m(p1 as LayoutNode)
                    .savedStateRegistryOwner = p2 as p4.e_2
                return Unit
            }
            7 -> {
                // The direction is mapped by enum ordinal to Android's View constants: ordinal 0
                // gives 0 (LAYOUT_DIRECTION_LTR) and 1 gives 1 (LAYOUT_DIRECTION_RTL). Any further
                // ordinal throws NoWhenBranchMatchedException.
                val view: View = v9.a_2.m(p1 as LayoutNode)
                val direction = p2 as d2.j_2
                view.setLayoutDirection(
                    when (direction.ordinal) {
                        0 -> 0
                        1 -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                return Unit
            }
            8, 9 -> {
                this.placeholder(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return Unit
            }
            10, 11, 12, 13, 14 -> return this.assignSlot(p1 as k2.b_2, p2 as Any)
            15 -> {
                // Only an r3.n_2 message is acted on; other messages are ignored. A null error is
                // replaced by a CancellationException so the ack still completes exceptionally.
                val message = p1 as r3.o_2
                val error = p2 as Throwable?
                if (message is r3.n_2) {
                    var cause: Throwable? = error
                    if (error == null) {
                        cause = CancellationException(
                            "DataStore scope was cancelled before updateData could complete"
                        )
                    }
                    (message.ack as se.p_2).completeExceptionally(cause!!)
                }
                return Unit
            }
            // Builds the saved state lazily: the first non-empty section creates the Bundle. A
            // controller with an empty back queue, empty maps and no handled deep link therefore
            // yields null.
            16 -> {
                val controller: f4.r_2 = p2 as f4.e0_2
                val navigatorNames = ArrayList<String>()
                val navigatorState = Bundle()
                // no navigator state is collected, so the names list stays empty
                for (entry in (pb.b0_2.V1(controller.w.a) as Map<*, *>).entries) {
                    val name = entry.key as String
                    val navigator = entry.value as f4.s0_2
                }
                var state: Bundle?
                if (navigatorNames.isNotEmpty()) {
                    state = Bundle()
                    navigatorState.putStringArrayList(
                        "android-support-nav:controller:navigatorState:names",
                        navigatorNames
                    )
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                } else {
                    state = null
                }
                val backQueue = controller.g
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // The array is sized from backQueue.y and filled in iteration order, with each
                    // entry wrapped in an f4.l_2.
                    val entries = arrayOfNulls<Parcelable>(backQueue.y)
                    val iterator = backQueue.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as f4.k_2
                        entries[index] = f4.l_2(entry)
                        index++
                    }
                    state.putParcelableArray("android-support-nav:controller:backStack", entries)
                }
                val backStackMap = controller.n
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // Destination ids and string ids are written as two parallel lists in map
                    // iteration order, so index i of backStackDestIds pairs with index i of
                    // backStackIds; a null id stays null.
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String?>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        val destId = (entry.key as Number).toInt()
                        val id = entry.value as String?
                        destIds[index] = destId
                        ids.add(id)
                        index++
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    state.putStringArrayList("android-support-nav:controller:backStackIds", ids)
                }
                val backStackStates = controller.o
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // Each key gets its own array under the prefix plus the key, so key "a" is
                    // stored at ...backStackStates:a. The key list lets a reader find those
                    // entries, and a null key becomes the text null.
                    val keys = ArrayList<String?>()
                    for (entry in backStackStates.entries) {
                        val key = entry.key as String?
                        val states = entry.value as pb.l_2<*>
                        keys.add(key)
                        val parcelables = arrayOfNulls<Parcelable>(states.y)
                        val iterator = states.iterator()
                        var index = 0
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            val next = index + 1
                            if (index < 0) {
                                ag.e_2.v1()
                                throw NullPointerException()
                            }
                            parcelables[index] = item as f4.l_2
                            index = next
                        }
                        state.putParcelableArray("android-support-nav:controller:backStackStates:$key", parcelables)
                    }
                    state.putStringArrayList(
                        "android-support-nav:controller:backStackStates",
                        keys
                    )
                }
                // The flag is written only when true, so an absent entry means false.
                if (controller.f) {
                    if (state == null) {
                        state = Bundle()
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f)
                }
                return state
            }
            // Kinds 17 and 21 return the character at index p2; an index out of range throws.
            17 -> return ((p1 as ob.i_2).w as String)[(p2 as Number).toInt()]
            18, 19, 20 -> return this.isSpaceChar(p1 as Char)
            21 -> return (p1 as CharSequence)[(p2 as Number).toInt()]
            22 -> return (p1 as oa.s_2).a_3[(p2 as Number).toInt()]
            // Joins elements with ", ": an empty accumulator yields just the element text, so
            // folding a then b over "" gives "a" then "a, b".
            23 -> {
                val acc = p1 as String
                val element = p2 as sb.e_2
                var builder: StringBuilder?
                if (acc.isEmpty()) {
                    builder = StringBuilder()
                    builder.append(element)
                    return builder.toString()
                }
                builder = StringBuilder()
                builder.append(acc)
                builder.append(", ")
                builder.append(element)
                return builder.toString()
            }
            // The arguments are swapped: p1 is the accumulated context and p2 the element, the
            // order a fold supplies them.
            24, 26 -> return this.combineContext(p2 as sb.e_2, p1 as sb.g_2)
            // A null comparison result is reported as 0.
            25 -> return rc.s_2.b(p1 as rc.q_2, p2 as rc.q_2) ?: 0
            27 -> return p1 as Boolean
            28 -> return p1 == p2
            else -> return (p1 as Number).toInt() + 1
        }
    }

    /**
     * Writes state into exactly one field chosen by kind and records which one in N. Kind 10
     * stores in D with N 13 and clears z, A, B and C. Kinds 11, 12 and 13 use z with 9, A with 10
     * and B with 11, and any other kind uses C with 12; each of these clears D and one other
     * field. The same node is returned, mutated.
     */
    fun assignSlot(node: k2.b_2, state: Any): k2.b_2 {
        when (kind) {
            10 -> {
                node.z = null
                node.A = null
                node.B = null
                node.C = null
                node.N = 13
                node.D = state
            }
            11 -> {
                node.A = null
                node.D = null
                node.N = 9
                node.z = state
            }
            12 -> {
                node.z = null
                node.D = null
                node.N = 10
                node.A = state
            }
            13 -> {
                node.C = null
                node.D = null
                node.N = 11
                node.B = state
            }
            else -> {
                node.B = null
                node.D = null
                node.N = 12
                node.C = state
            }
        }
        return node
    }

    /**
     * Kind 24 removes the element's key from acc, and an empty remainder returns the element
     * alone. Otherwise the entry under r.a_2.J, if present, is pulled out and placed first in the
     * outermost sb.c_2. Without it the result is sb.c_2(element, rest). Kind 26 returns
     * acc.plus(element).
     */
    fun combineContext(element: sb.e_2, acc: sb.g_2): sb.g_2 {
        var result: sb.g_2 = element
        when (this.kind) {
            24 -> {
                val rest = acc.minusKey(element.key)
                val empty = sb.h_2.w
                if (rest !== empty) {
                    val interceptorKey = r.a_2.J
                    val interceptor = rest[interceptorKey] as sb.d_2?
                    if (interceptor == null) {
                        result = sb.c_2(element, rest)
                    } else {
                        val remaining = rest.minusKey(interceptorKey)
                        result = if (remaining === empty) {
                            sb.c_2(interceptor, element)
                        } else {
                            sb.c_2(interceptor, sb.c_2(element, remaining))
                        }
                    }
                }
                return result
            }
            else -> return acc.plus(element)
        }
    }

    /**
     * Masks the change flags with 0xb and skips only when the result is 2 and the composer is
     * skipping. For example, changed 6 gives 2 and may skip, while changed 3 gives 3 and never
     * does. Nothing is composed otherwise.
     */
    fun placeholder(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
            }
        }
    }
}
