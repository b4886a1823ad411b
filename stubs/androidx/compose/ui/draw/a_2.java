// Stand-in for compose-ui's draw modifiers (androidx.compose.ui.draw), under their obfuscated
// holder's name: c = clipToBounds, f = drawWithContent. Nothing is drawn, so they keep the chain
// as it is.
package androidx.compose.ui.draw;

public final class a_2 {
    public static q0.m_2 c(q0.m_2 modifier) {
        return modifier;
    }

    public static q0.m_2 f(q0.m_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
