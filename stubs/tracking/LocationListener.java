// Stand-in for com.mapbox.android.core.location.LocationEngineCallback (mapbox-android-core),
// under the name the code uses. The code only uses it as a key.
package tracking;

public interface LocationListener {
}
