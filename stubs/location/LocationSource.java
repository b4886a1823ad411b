// Stand-in for com.mapbox.android.core.location.LocationEngine (mapbox-android-core), under the
// name the code uses. The code only casts to it.
package location;

public interface LocationSource {
}
