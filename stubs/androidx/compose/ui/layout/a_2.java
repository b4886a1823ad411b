// Stand-in for compose-ui's layout helpers (androidx.compose.ui.layout), under their obfuscated
// holder's name: o = modifierMaterializerOf, n = materializerOf.
package androidx.compose.ui.layout;

public class a_2 {
    public static m0.a_2 o(q0.m_2 modifier) {
        return LayoutMaterializerKt.modifierMaterializerOf((androidx.compose.ui.Modifier) modifier);
    }

    public static m0.a_2 n(q0.m_2 modifier) {
        return LayoutMaterializerKt.materializerOf((androidx.compose.ui.Modifier) modifier);
    }
}
