// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (compose-runtime), under its obfuscated name.
package n7;

public final class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
