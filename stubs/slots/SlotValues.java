// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (compose-runtime), under the holder name the code gives it.
package slots;

public final class SlotValues {
    public static final Object Empty = androidx.compose.runtime.Composer.Empty;
}
