// Stand-in for the compose-animation part of the static holder n6.a_2: a = Transition.AnimatedContent
// as the app calls it (modifier, transitionSpec, contentAlignment, contentKey, content, then
// the composer, changed and the mask).
package n6;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class AnimationPart extends RuntimePart {
    public static void a(Transition<?> transition, androidx.compose.ui.Modifier modifier, Function1<?, ?> transitionSpec, androidx.compose.ui.Alignment contentAlignment,
                         Function1<?, ?> contentKey, Function4<?, ?, ?, ?, ?> content, Composer composer, int changed, int mask) {
        // Ignores contentAlignment; compose-animation's AnimatedContent aligns its children by it.
        AnimationKt.animatedContent(transition, modifier, transitionSpec, contentKey, content);
    }
}
