// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint
// (hilt-android), under its obfuscated name. Its getters are inlined at the call site.
package y9;

public interface g_2 {
}
