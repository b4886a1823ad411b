// Stand-in for compose-ui's Modifier.semantics (androidx.compose.ui.semantics), under its obfuscated
// holder's name: a(modifier, mergeDescendants, properties).
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;

public final class l_2 {
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsKt.semantics((Modifier) modifier, mergeDescendants, properties);
    }
}
