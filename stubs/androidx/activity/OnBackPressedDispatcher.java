// Stand-in for androidx.activity.OnBackPressedDispatcher (activity): the last added enabled callback
// takes a back press; with none, the activity's own back runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final LinkedBlockingDeque<OnBackPressedCallback> callbacks = new LinkedBlockingDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    // the callback counts while the owner is started
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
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
        // Unlike the library, which also points the callback's enabledChangedCallback at its own
        // update of the enabled callbacks here, this stub leaves that field untouched.
        callback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            OnBackPressedCallback callback = newestFirst.next();
            if (callback.isEnabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallbackOnBackPressed.run();
    }
}
