// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android), with
// ActivityRetainedComponentManager's part: builds the activity's component from the activity-retained
// component, which a view model of the activity keeps so it outlives a recreation, and which the
// application's component builds.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public class ActivityComponentManager implements aa.b_2 {
    private static final String RETAINED_KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager";

    private final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    // Implemented by the activity-retained component.
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    private static final class RetainedComponentHolder extends ViewModel {
        final w9.a_2 component;

        RetainedComponentHolder(w9.a_2 component) {
            this.component = component;
        }
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = EntryPoints.get(retainedComponent(), ActivityComponentBuilderEntryPoint.class)
                            .activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }

    private w9.a_2 retainedComponent() {
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        RetainedComponentHolder holder = (RetainedComponentHolder) store.get(RETAINED_KEY);
        if (holder == null) {
            // The application must be a component manager whose component builds the retained one.
            holder = new RetainedComponentHolder(EntryPoints.get(activity.getApplication(),
                    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder().build());
            store.put(RETAINED_KEY, holder);
        }
        return holder.component;
    }
}
