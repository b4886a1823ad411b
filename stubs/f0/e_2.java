// Stand-in for androidx.compose.runtime.Applier (compose-runtime), under its obfuscated name.
package f0;

public interface e_2 {
}
