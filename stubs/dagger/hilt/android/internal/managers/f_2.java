// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedLifecycleEntryPoint (hilt-android), under its obfuscated name. Its getter only
// serves to clear the retained lifecycle's listeners, and the app registers none.
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
