// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager
// .ActivityComponentBuilderEntryPoint (hilt-android), under its obfuscated name: implemented by
// the activity-retained component.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 {
    ActivityComponentBuilder activityComponentBuilder();
}
