// Stand-in for androidx.activity.OnBackPressedDispatcher (activity), under its obfuscated name: the
// last added enabled callback takes a back press; with none, the activity's own back runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

public final class a0_2 {
    private final Runnable fallbackOnBackPressed;
    private final LinkedBlockingDeque<r_2> callbacks = new LinkedBlockingDeque<>();

    public a0_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    // addCallback(owner, callback): the callback counts while the owner is started
    public void a(LifecycleOwner owner, r_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.add(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public void onBackPressed() {
        Iterator<r_2> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            r_2 callback = newestFirst.next();
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallbackOnBackPressed.run();
    }
}
