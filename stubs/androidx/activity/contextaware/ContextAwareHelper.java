// Stand-in for androidx.activity.contextaware.ContextAwareHelper (activity): the listeners waiting
// for a context, and the context once there is one.
package androidx.activity.contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    /** The OnContextAvailableListeners. */
    public final Set listeners = new CopyOnWriteArraySet();
    /** The available context, or null before onCreate. */
    public volatile Context context;
}
