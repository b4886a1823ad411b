// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
// (hilt-android), under its obfuscated name. Its getter is inlined at the call site, which casts
// the activity component itself.
package y9;

public interface a_2 {
}
