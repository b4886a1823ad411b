// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder (play-services-base): a
// listener and the executor its notifications run on.
package remote;

import java.util.concurrent.Executor;

/**
 * Runs each notification on the listener's executor, but unlike ListenerHolder, a notifier whose
 * onResult throws is not then sent onCanceled.
 */
public final class ListenerHandle {
    public final ListenerHandleKey key;
    private final Executor executor;
    private volatile Object listener;

    public ListenerHandle(Object listener, Executor executor, String tag) {
        this.listener = listener;
        this.executor = executor;
        this.key = new ListenerHandleKey(listener, tag);
    }

    /** notifyListener. */
    public void notify(ListenerNotifier notifier) {
        executor.execute(() -> {
            Object current = listener;
            if (current == null) {
                notifier.onCanceled();
            } else {
                notifier.onResult(current);
            }
        });
    }

    public void clear() {
        listener = null;
    }
}
