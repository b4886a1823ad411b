// Stand-in for androidx.activity.contextaware.ContextAwareHelper (activity), under the obfuscated
// name its one caller gives it (a Play services package, but the class is the activity's): keeps
// the listeners and tells them once the activity's context is there.
package com.google.android.gms.common;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class j_2 {
    // listeners
    public final Set<b.a_2> a = new CopyOnWriteArraySet<>();
    // context, null until onCreate and after onDestroy
    public volatile Context b;

    public void dispatchOnContextAvailable(Context context) {
        b = context;
        for (b.a_2 listener : a) {
            listener.a();
        }
    }
}
