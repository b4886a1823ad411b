// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (compose-runtime), under the holder name the code gives it.
package defaults;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
}
