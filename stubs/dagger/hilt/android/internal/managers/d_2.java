// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint (hilt-android), under its obfuscated name:
// implemented by the singleton (application) component.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface d_2 {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
}
