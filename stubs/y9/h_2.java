// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (hilt-android), under
// its obfuscated name: the activity-retained lifecycle. The app registers no cleared listener on
// it, so it holds none.
package y9;

public final class h_2 {
}
