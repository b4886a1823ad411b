// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (hilt-android).
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    /**
     * Returns w9.a_2 here, where hilt-android's returns ActivityRetainedComponent.
     */
    w9.a_2 build();
}
