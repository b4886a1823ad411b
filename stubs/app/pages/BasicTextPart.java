// Stand-in for compose-foundation's BasicText (androidx.compose.foundation.text), the part of the
// merged holder app.pages.f1_2 that is compose-foundation: q = BasicText(String) as the
// code calls it (overflow as its Int, then the composer, changed and default flags).
package app.pages;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextOverflow;

public abstract class BasicTextPart {
    @SuppressWarnings("unchecked")
    public static void q(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
                         boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int mask) {
        // TextOverflow's values: 1 Clip, 2 Ellipsis, 3 Visible.
        TextOverflow textOverflow = overflow == 2 ? TextOverflow.Ellipsis : overflow == 3 ? TextOverflow.Visible : TextOverflow.Clip;
        // The composer and the changed and default flags are dropped here, though the composable
        // BasicText takes them.
        BasicTextKt.BasicText(text, modifier != null ? (Modifier) modifier : Modifier.Companion,
                style != null ? style : androidx.compose.ui.text.TextStyle.Companion.getDefault(), onTextLayout, textOverflow, softWrap, maxLines, minLines);
    }
}
