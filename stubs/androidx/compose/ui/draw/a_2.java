// Stand-in for compose-ui's draw modifiers (androidx.compose.ui.draw), under their obfuscated
// holder's name: clipToBounds and drawWithContent. Nothing is drawn, so they keep the chain as it
// is.
package androidx.compose.ui.draw;

public final class a_2 {
    public static androidx.compose.ui.Modifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier drawWithContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
