// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, Android only, not
// served): the key-value state a view model keeps across process death.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> regular;

    public SavedStateHandle() {
        this.regular = new LinkedHashMap<>();
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }
}
