/*
 * Builds the providers map that pairs each view model class name with a ViewModelProvider holding
 * its index, and builds the repositories those view models take. The Context, database and data
 * store come from the application component, and the HTTP client and Json come from AppHttpClient;
 * everything else is made new on each call. Static factories take the component as an argument and
 * call its instance helpers. As a result, one ConnectivityMonitor ends up with a
 * TransportRepository and an AddressGeocoder that each hold their own StopDataSource.
 */
package app.di;

import android.content.Context;

import app.database.verify.LocalDatabase;
import app.geocode.AddressGeocoder;
import app.http.AppHttpClient;
import app.route2.TransportRepository;

import connectivity.ConnectivityMonitor;

import datasource.UpdatesDataSource;

import feedback.HistorySource;
import feedback.LocationFetcher;
import feedback.StopDataSource;
import feedback.TransitDataHolder;

import geocoding.AddressResolver;

import io.ktor.client.HttpClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import location.LocationClient;

import og.GeoRepositoryImpl;

import pg.NetworkMonitor;

import repository.AppRepository;
import repository.PreferencesRepository;

import rg.ServerConnectionCheck;

import robert.findtransport.data.cache.AppDatabase;

import storage.LocalDataStore;

/**
 * ViewModelCImpl: the component of one view model. The repositories are made anew for each view
 * model from the application's singletons (the database, the preferences and the HTTP client).
 */
public final class ViewModelComponentImpl implements aa.a_2, y9.f_2.ViewModelFactoriesEntryPoint {
    public final ApplicationComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // The keys in the order of ActivityComponentImpl.getViewModelClassNames, which ViewModelProvider's ids follow.
    @Override
    public Map<String, Provider<?>> getHiltViewModelMap() {
        // Moving or inserting a name shifts the id of every later entry; HomeViewModel, fourth
        // here, gets id 3.
        String[] names = {
                "robert.findtransport.presentation.screens.data.DataViewModel",
                "robert.findtransport.presentation.screens.feedback.FeedbackViewModel",
                "robert.findtransport.presentation.screens.history.HistoryViewModel",
                "robert.findtransport.presentation.screens.home.HomeViewModel",
                "robert.findtransport.presentation.screens.intro.IntroViewModel",
                "robert.findtransport.presentation.screens.map.LocationPickerViewModel",
                "robert.findtransport.base.MainViewModel",
                "robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel",
                "robert.findtransport.presentation.screens.map.search.SearchLocationPickerViewModel",
                "robert.findtransport.presentation.screens.search.SearchViewModel",
                "robert.findtransport.presentation.screens.settings.SettingsViewModel",
                "robert.findtransport.presentation.screens.stops.StopsPickerViewModel",
                "robert.findtransport.presentation.screens.track.TrackRouteViewModel",
                "robert.findtransport.presentation.screens.transport.TransportViewModel",
                "robert.findtransport.presentation.screens.transports.TransportsViewModel",
        };
        // A new map is built on each call, sized to the 15 names.
        Map<String, Provider<?>> map = new HashMap<>(names.length);
        for (int id = 0; id < names.length; id++) {
            map.put(names[id], new ViewModelProvider(this, id));
        }
        return map;
    }

    private Context context() {
        return singletonComponent.contextHolder.w;
    }

    public static PreferencesRepository preferencesRepository(ViewModelComponentImpl component) {
        return new PreferencesRepository(component.localDataStore());
    }

    public static AppRepository appRepository(ViewModelComponentImpl component) {
        return new AppRepository(component.localDataStore());
    }

    /**
     * The database is read once, so the stop and route DAOs in the TransitDataHolder come from the
     * same instance.
     */
    public static ConnectivityMonitor connectivityMonitor(ViewModelComponentImpl component) {
        AppDatabase database = component.database();
        return new ConnectivityMonitor(
                new NetworkMonitor(component.context()),
                new LocalDatabase(new TransitDataHolder(database.stopDao(), database.routeDao())),
                component.transportRepository(),
                component.addressGeocoder(),
                new ServerConnectionCheck());
    }

    /** The application's one HTTP client. */
    public static HttpClient httpClient() {
        return AppHttpClient.INSTANCE.getClient();
    }

    /**
     * One AddressResolver is passed twice to LocationFetcher, while addressGeocoder builds a
     * second resolver for itself.
     */
    public static GeoRepositoryImpl geoRepository(ViewModelComponentImpl component) {
        AddressResolver resolver = new AddressResolver(component.context());
        return new GeoRepositoryImpl(new LocationFetcher(component.locationClient(), resolver, resolver), component.addressGeocoder());
    }

    public HistorySource feedbackDao() {
        return new HistorySource(database().locationDao());
    }

    /**
     * The stop source passed here is a StopDataSource, which AddressGeocoder's stopDao and geocode
     * cast locationSource back to.
     */
    public AddressGeocoder addressGeocoder() {
        return new AddressGeocoder(stopsSource(), new AddressResolver(context()));
    }

    public LocalDataStore localDataStore() {
        return singletonComponent.localDataStore();
    }

    /**
     * A new LocationClient is made per call; transportRepository makes one only to hand its client
     * to UpdatesDataSource.
     */
    public LocationClient locationClient() {
        return new LocationClient(context());
    }

    public TransportRepository transportRepository() {
        // Transports read the shared HTTP client with AppHttpClient's Json, the route DAO and the
        // data store.
        feedback.TransportDataSource transports = new feedback.TransportDataSource(httpClient(), AppHttpClient.INSTANCE.getJson(), database().routeDao(), localDataStore());
        return new TransportRepository(transports, stopsSource(), new UpdatesDataSource(locationClient().client));
    }

    /**
     * Delegates to the application component, so every repository built here uses the database it
     * supplies.
     */
    public AppDatabase database() {
        return singletonComponent.database();
    }

    /**
     * Each call makes a new StopDataSource on the stop DAO, the shared HTTP client and the data
     * store.
     */
    private StopDataSource stopsSource() {
        return new StopDataSource(httpClient(), database().stopDao(), localDataStore());
    }
}
