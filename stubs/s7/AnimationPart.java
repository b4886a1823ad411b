// Stand-in for the compose-animation part of the static holder s7.q0_2: a = Animatable(Float),
// i1 = tween(duration, delay, easing), d1 = spring with its mask (bit 0: damping ratio defaulted),
// b = Transition.AnimatedVisibility, c = AnimatedEnterExitImpl, e = RowScope.AnimatedVisibility, as
// the app calls them.
package s7;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The three visibility wrappers b, c and e ignore the enter and exit transitions, composer, flags
 * and label, all of which the real AnimatedVisibility uses. d1 takes no damping ratio and always
 * springs at 1, the spring default.
 */
public class AnimationPart extends DrawablePart {
    public static Animatable<Float, ?> a(float initialValue) {
        return AnimationCoreKt.Animatable(initialValue, 0.01f);
    }

    public static TweenSpec<Object> i1(int durationMillis, int delayMillis, Easing easing) {
        return AnimationCoreKt.tween(durationMillis, delayMillis, easing);
    }

    public static SpringSpec<Object> d1(float stiffness, int mask, Object visibilityThreshold) {
        return AnimationCoreKt.spring(1f, stiffness, visibilityThreshold);
    }

    public static void b(Transition<?> transition, Function1<?, ?> visible, androidx.compose.ui.Modifier modifier, EnterTransition enter,
                         ExitTransition exit, Function3<?, ?, ?, ?> content, Composer composer, int changed) {
        AnimationKt.animatedEnterExit(transition, visible, modifier, content);
    }

    public static void c(Transition<?> transition, Function1<?, ?> visible, androidx.compose.ui.Modifier modifier, EnterTransition enter,
                         ExitTransition exit, Function3<?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        AnimationKt.animatedEnterExit(transition, visible, modifier, content);
    }

    public static void e(RowScope rowScope, boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
                         String label, Function3<?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        AnimationKt.animatedVisibility(visible, modifier, content);
    }
}
