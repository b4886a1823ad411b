// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (hilt-android).
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    /**
     * Returns aa.a_2 here, where hilt-android's builder returns ActivityComponent.
     */
    aa.a_2 build();
}
