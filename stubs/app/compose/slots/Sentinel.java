// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (compose-runtime), under the holder name the code gives it.
package app.compose.slots;

public final class Sentinel {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;
}
