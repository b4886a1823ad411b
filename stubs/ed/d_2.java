// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime), under its obfuscated name: w = Empty.
package ed;

public final class d_2 {
    public static final n7.e_2 w = new n7.e_2();
}
