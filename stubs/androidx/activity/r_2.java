// Stand-in for androidx.activity.OnBackPressedCallback (activity), under its obfuscated name.
package androidx.activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class r_2 {
    // isEnabled: only an enabled callback takes the back press
    public boolean a;
    // enabledChangedCallback, told after a change of a
    public Function0<Unit> c;
    final List<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public r_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }
}
