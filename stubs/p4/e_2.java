// Stand-in for androidx.savedstate.SavedStateRegistryOwner (androidx.savedstate, not served), under
// its obfuscated name.
package p4;

public interface e_2 {
}
