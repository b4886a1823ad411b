// Stand-in for androidx.compose.runtime.Composer (compose-runtime), under the name the code gives it,
// with the typed changed(...) overloads under the names it calls.
package runtime;

public interface SlotComposer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean changedLong(long value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
