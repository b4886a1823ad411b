// Stand-in for the camera ease's interpolator (a library's, androidx.interpolator's
// FastOutSlowInInterpolator in all likelihood) under an invented name: Android's own
// accelerate-decelerate curve.
package animation;

import android.view.animation.AccelerateDecelerateInterpolator;

public class Interpolator extends AccelerateDecelerateInterpolator {
}
