// Stand-in for com.google.android.gms.common.api.internal.ListenerHolders (play-services-base).
package listeners;

import java.util.concurrent.Executor;

import remote.ListenerHandle;

/**
 * Wraps a listener, its executor and its tag in a ListenerHandle.
 */
public final class HandleFactory {
    private HandleFactory() {
    }

    /** createListenerHolder. */
    public static ListenerHandle create(Object listener, String tag, Executor executor) {
        return new ListenerHandle(listener, executor, tag);
    }
}
