// Stand-in for the swipe library's SwipeableActionsBox (me.saket.swipe, not served), the part of the
// static holder p6.g_2 that is that library: p = SwipeableActionsBox(modifier, state, startActions,
// endActions, swipeThreshold, backgroundUntilSwipeThreshold, content) as the app calls it.
package p6;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;
import swipe.SwipeController;
import swipe.SwipeableActionsBoxKt;

public class SwipePart extends DBUtilPart {
    public static void p(androidx.compose.ui.Modifier modifier, SwipeController state, List<?> startActions, List<?> endActions, float swipeThreshold,
                         long backgroundUntilSwipeThreshold, Function3<?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        SwipeableActionsBoxKt.swipeableActionsBox(modifier, state, startActions, endActions, swipeThreshold,
                backgroundUntilSwipeThreshold, content, composer, changed, mask);
    }
}
