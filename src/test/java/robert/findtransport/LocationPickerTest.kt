/*
 * Drives the location picker's and home screen's view models directly on a Robolectric
 * MainActivity. A MapView is built by hand and wired to the style and move listeners through three
 * shared states, as the picker screen would do. A simulated device location opens the map, and a
 * stop emitted to the picker recentres it. A drag and confirm then fills home's To: first as
 * coordinates while the geocoder has no address, then with the address the shadow geocoder is
 * given. Finally, swap moves it to From.
 */
package robert.findtransport

import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.compose.lambda.MutableBooleanState
import app.compose.lambda.StateHolder
import app.routes.model.Stop2
import app.routes.model.StopLocation2
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.gestures
import feedback.LocationFetcher
import java.util.Locale
import kotlinx.coroutines.launch
import og.GeoRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presentation.map.CentralPointMoveListener
import presentation.map.StyleLoadedListener
import robert.findtransport.base.MainActivity
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.map.LocationPickerViewModel

@RunWith(RobolectricTestRunner::class)
class LocationPickerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, which
     * destroy() ends.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

    @After
    fun destroy() {
        activity.destroy()
    }

    @Test
    fun theConfirmedMapCentreBecomesTheHomeTo() {
        // Both models come from the activity's ViewModelStore, so the HomeViewModel passed to
        // confirm is the one whose states are checked.
        val models = ViewModelProvider.create(activity.get())
        val picker = models[LocationPickerViewModel::class]
        val home = models[HomeViewModel::class]
        val mapView = MapView(activity.get())
        val map = mapView.getMapboxMap()
        // The picker screen's states: the location shown, the map moving, and its centre.
        val (locationShown, moving, centre) = List(3) { mutableStateOf<Any?>(true) as MutableBooleanState }
        // All three states start as true; centre is set to null so the wait below ends only once a
        // listener has written a point into it.
        centre.value = null
        // With the location shown, the map opens on the device's location.
        val device = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.1772
            longitude = 44.5126
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // The device's location is simulated before the style loads and before the listeners are
        // attached.
        shadowOf(activity.get().getSystemService(LocationManager::class.java)).simulateLocation(device)
        map.loadStyleUri("mapbox://styles/mapbox/streets-v11", StyleLoadedListener(locationShown as StateHolder<*>, mapView, picker, picker.viewModelScope, map, centre))
        mapView.gestures.addOnMoveListener(CentralPointMoveListener(moving, centre, map))
        waitFor { centre.value != null }
        // fromLngLat takes longitude first, so this is the simulated latitude 40.1772, longitude
        // 44.5126.
        assertEquals(Point.fromLngLat(44.5126, 40.1772), map.cameraState.center)

        // A stop given to the picker centres the map on it.
        val market = Stop2(1, "Շուկա", "Рынок", "Market", listOf(StopLocation2(40.1795, 44.5101, Stop2.EMPTY)))
        // emit suspends, so it runs in a coroutine on the picker's scope.
        picker.viewModelScope.launch { picker.mapCenter.emit(market) }
        waitFor { map.cameraState.center == Point.fromLngLat(44.5101, 40.1795) }

        // Dragged elsewhere and confirmed as To: the geocoder knows no address there.
        map.dragTo(Point.fromLngLat(44.5136, 40.1811))
        picker.confirm(centre.value as Point, home, 1)
        waitFor { home.toName.value != null }
        // With no address, the name is the point's latitude then longitude to five decimals
        // (40.1811 gives 40.18110), and no stop is set.
        assertEquals("40.18110, 44.51360", home.toName.value)
        assertNull(home.toStop.value)

        // The Android Geocoder is reached through home's repository and fetcher so that its shadow
        // can be given an address for the next confirm.
        val geocoder = ((home.geoRepository as GeoRepositoryImpl).fetcher as LocationFetcher).geocoder.geocoder
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, "12 Abovyan St, Yerevan") }))
        picker.confirm(centre.value as Point, home, 1)
        waitFor { home.toName.value == "12 Abovyan St, Yerevan" }
        assertEquals("12 Abovyan St, Yerevan", home.toAddress.value!!.getAddressLine(0))

        // The home screen's swap makes it the From.
        home.swap()
        assertEquals("12 Abovyan St, Yerevan", home.fromName.value)
        assertNull(home.toName.value)
    }
}
