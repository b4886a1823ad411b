// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (hilt-android):
// its entry points. The manager's own part (the retained component kept in a view model of the
// activity) is in ActivityComponentManager.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentManager {
    private ActivityRetainedComponentManager() {
    }

    // Implemented by the singleton (application) component.
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    // Its getter only serves to clear the retained lifecycle's listeners, and the app registers none.
    public interface ActivityRetainedLifecycleEntryPoint {
    }
}
