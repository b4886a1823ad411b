// Stand-in for the swipe library's SwipeableActionsBox and rememberSwipeableActionsState
// (me.saket.swipe, not served), over the library's own pieces in the app (SwipeController is
// its state, SwipeAction its action, SwipeState its ripple). Nothing drags, so the box composes its
// content and, after it, one "SwipeAction" node per action with the action's icon under it; clicking
// that node does what a swipe past the threshold onto the action does when the drag stops (the
// library's onDragStopped: the action runs, the ripple animates, the row resets).
package swipe

import androidx.compose.runtime.internal.asFunction

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

fun rememberSwipeableActionsState(): SwipeController = callerGroup { remember { SwipeController() } }

/**
 * swipeThreshold and backgroundUntilSwipeThreshold go unused here; in the swipe library the first
 * is how far a drag must go to pick an action, the second the background shown until then.
 */
@Suppress("UNCHECKED_CAST")
fun SwipeableActionsBox(
    modifier: Modifier = Modifier,
    state: SwipeController = rememberSwipeableActionsState(),
    startActions: List<SwipeAction> = emptyList(),
    endActions: List<SwipeAction> = emptyList(),
    swipeThreshold: Dp = 40.dp,
    backgroundUntilSwipeThreshold: Color = Color(0xFF444444),
    content: BoxScope.() -> Unit,
) = callerGroup {
    LaunchedEffect(state, startActions, endActions) {
        (ActionsCoroutine(state, startActions, endActions, null) as suspend CoroutineScope.() -> Any?)()
    }
    val ripple = remember { SwipeState() }
    val swipedAction = remember { s7.q0_2.I0(null) }
    val scope = rememberCoroutineScope()
    LayoutNodeOf("SwipeableActionsBox", modifier) {
        BoxScopeInstance.content()
        for ((actions, onRightSide) in listOf(startActions to false, endActions to true)) {
            for (action in actions) {
                val onSwiped = { SwipeSetupCoroutine(scope, true, SwipeActionMeta(action, onRightSide), ripple, swipedAction, state, null).invoke(scope, 0f, null) }
                ComposeNode<LayoutNode>(
                    { LayoutNode().apply { kind = "SwipeAction" } },
                    {
                        set(action) { onClick = { onSwiped() } }
                        set(action.enabled) { enabled = it }
                    },
                ) { (action.icon as Function2<Any?, Any?, Any?>)(currentComposer, 0) }
            }
        }
    }
}

/** SwipeableActionsBox as the app calls it: the content a composable lambda of its BoxScope; null for a defaulted argument. */
@Suppress("UNCHECKED_CAST")
fun swipeableActionsBox(
    modifier: Modifier?, state: SwipeController?, startActions: List<*>?, endActions: List<*>?, swipeThreshold: Float,
    backgroundUntilSwipeThreshold: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
) = SwipeableActionsBox(
    modifier as Modifier? ?: Modifier,
    state ?: rememberSwipeableActionsState(),
    (startActions ?: emptyList<SwipeAction>()) as List<SwipeAction>,
    (endActions ?: emptyList<SwipeAction>()) as List<SwipeAction>,
    if (mask and 16 != 0) 40.dp else Dp(swipeThreshold),
    if (mask and 32 != 0) Color(0xFF444444) else Color(backgroundUntilSwipeThreshold.toULong()),
) { content.asFunction<Function3<Any?, Any?, Any?, Any?>>()(this, currentComposer, 0) }
