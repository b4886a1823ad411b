// Stand-in for androidx.activity.OnBackPressedCallback (activity).
package androidx.activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class OnBackPressedCallback {
    // only an enabled callback takes the back press
    public boolean isEnabled;
    // told after a change of isEnabled
    public Function0<Unit> enabledChangedCallback;
    final List<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }
}
