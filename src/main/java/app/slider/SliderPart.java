package app.slider;

import androidx.compose.runtime.Composer;

/**
 * The app's part of the static holder com.google.android.gms.internal.measurement.n3_2 (a
 * superclass of it): r, the body of a slide of app.pages.ScreenContent's variant 3 (its two texts and
 * the slide shown, which DispatchLambda 15 moves on).
 */
public abstract class SliderPart extends com.google.android.gms.internal.measurement.ConstraintLayoutPart {
    /**
     * This only forwards the call. Note the order: item comes third in Slide but last here.
     */
    public static void r(String first, String second, Composer composer, Object item) {
        SliderSlides.INSTANCE.Slide(first, second, item, composer);
    }
}
