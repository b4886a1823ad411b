// Stand-in for coil.target.GenericViewTarget (coil, not served): an image request's target that is a
// view (n = getView).
package coil.target;

import android.view.View;

public abstract class GenericViewTarget {
    public abstract View n();
}
