// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity), under its
// obfuscated name; R8 dropped the unused context parameter of onContextAvailable.
package b;

public interface a_2 {
    void a();
}
