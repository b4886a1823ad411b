// Stand-in for androidx.compose.runtime.Composer (compose-runtime), under its obfuscated name.
package f0;

public interface k_2 extends androidx.compose.runtime.Composer {
}
