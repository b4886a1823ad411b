// Stand-in for com.mapbox.android.gestures.MoveGestureDetector (mapbox-android-gestures), under the
// name the code uses. The library is on Maven Central only as an AAR that needs androidx.core, so
// it is not used here. The stand-in's map has no touch input: MapboxMap.dragTo hands its listeners
// this detector.
package gestures

class MoveGestureDetector internal constructor()
