// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (hilt-android), under its
// obfuscated name: the component that outlives an activity's recreation.
package w9;

public interface a_2 {
}
