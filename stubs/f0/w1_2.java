// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime), under its obfuscated name.
package f0;

public interface w1_2 {
}
