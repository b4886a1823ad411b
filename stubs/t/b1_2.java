// Stand-in for compose-foundation-layout's RowScopeInstance, under its obfuscated name (a = the instance).
package t;

public final class b1_2 implements androidx.compose.foundation.layout.RowScope {
    public static final b1_2 a = new b1_2();
}
