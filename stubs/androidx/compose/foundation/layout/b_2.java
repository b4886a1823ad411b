// Stand-in for compose-foundation-layout's BoxScopeInstance, under its obfuscated name: a = the
// instance, a(modifier, alignment) = align (layout, so the chain is kept as it is).
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier;
    }
}
