// Stand-in for androidx.activity.contextaware.ContextAwareHelper (activity), under the obfuscated
// name the code gives it: the listeners waiting for a context, and the context once there is one.
package com.google.android.gms.common;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class j_2 {
    /** The OnContextAvailableListeners. */
    public final Set a = new CopyOnWriteArraySet();
    /** The available context, or null before onCreate. */
    public volatile Context b;
}
