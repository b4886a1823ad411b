/*
 * Creates a view model for one fixed id, taking each dependency from the ViewModelComponentImpl it
 * was given. get switches on the id, asks the component for shared pieces through its static
 * helpers or instance methods, wires up the small helpers a screen needs, and returns a new view
 * model, so no view model is cached here. Any id outside 0 to 14 ends in an AssertionError.
 */
package app.di;

import android.content.Context;

import app.feedback.FeedbackValidator;
import app.geocode.AddressGeocoder;
import app.route.RouteMerger;
import app.route2.TransportRepository;
import connectivity.ConnectivityMonitor;
import data.query.TransportDao;
import feedback.TransportDataSource;
import feedback.HistorySource;
import feedback.UserPreferences;
import feedback.FeedbackSender;
import feedback.FeedbackStore;
import og.GeoRepositoryImpl;
import history.HistoryRepository;
import ic.f0_2;
import local.LocalSource;
import location.LocationClient;
import repository.AppRepository;
import repository.PreferencesRepository;
import repository.SavedLocationRepository;
import saved.SavedRouteValidator;
import storage.LocalDataStore;

import robert.findtransport.base.MainViewModel;
import robert.findtransport.presentation.screens.data.DataViewModel;
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel;
import robert.findtransport.presentation.screens.history.HistoryViewModel;
import robert.findtransport.presentation.screens.home.HomeViewModel;
import robert.findtransport.presentation.screens.intro.IntroViewModel;
import robert.findtransport.presentation.screens.map.LocationPickerViewModel;
import robert.findtransport.presentation.screens.map.search.SearchLocationPickerViewModel;
import robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel;
import robert.findtransport.presentation.screens.search.SearchViewModel;
import robert.findtransport.presentation.screens.settings.SettingsViewModel;
import robert.findtransport.presentation.screens.stops.StopsPickerViewModel;
import robert.findtransport.presentation.screens.track.TrackRouteViewModel;
import robert.findtransport.presentation.screens.transport.TransportViewModel;
import robert.findtransport.presentation.screens.transports.TransportsViewModel;

/**
 * Builds one view model per id. The ids 0 to 14 follow the same order as the names in
 * ActivityComponentImpl.getViewModelClassNames.
 */
public final class ViewModelProvider implements javax.inject.Provider
{
    public final ViewModelComponentImpl component;

    public final int viewModelId;

    public ViewModelProvider(ViewModelComponentImpl component, int viewModelId) {
        this.component = component;
        this.viewModelId = viewModelId;
    }

    @Override
    public final Object get() {
        ViewModelComponentImpl component = this.component;
        int viewModelId = this.viewModelId;

        switch (viewModelId) {
            // DataViewModel: the FeedbackStore, FeedbackSender and FeedbackValidator chain is
            // built anew on each call from the context in contextHolder.w and the HTTP client, so
            // it is never shared with FeedbackViewModel or with another DataViewModel.
            case 0:
                PreferencesRepository prefs = ViewModelComponentImpl.preferencesRepository(component);
                AppRepository repo = ViewModelComponentImpl.appRepository(component);
                ConnectivityMonitor connectivityMonitor = ViewModelComponentImpl.connectivityMonitor(component);
                io.ktor.client.HttpClient httpClient = ViewModelComponentImpl.httpClient();
                Context context = component.singletonComponent.contextHolder.w;
                // The context goes through ag.e_2.a0 before FeedbackStore receives it; case 1
                // keeps the same order.
                ag.e_2.a0(context);
                FeedbackStore feedbackStore = new FeedbackStore(context);
                FeedbackSender sender = new FeedbackSender(httpClient, feedbackStore);
                FeedbackValidator validator = new FeedbackValidator(sender);
                return new DataViewModel(prefs, repo, connectivityMonitor, validator);

            case 1:
                // getClass() throws NullPointerException early if component is null, before
                // httpClient() is called.
                component.getClass();
                httpClient = ViewModelComponentImpl.httpClient();
                context = component.singletonComponent.contextHolder.w;
                ag.e_2.a0(context);
                feedbackStore = new FeedbackStore(context);
                sender = new FeedbackSender(httpClient, feedbackStore);
                validator = new FeedbackValidator(sender);
                return new FeedbackViewModel(validator);

            // HistoryViewModel pairs the app repository with a HistoryRepository built here from
            // the component's HistorySource and AddressGeocoder.
            case 2:
                repo = ViewModelComponentImpl.appRepository(component);
                HistorySource feedbackDao = component.feedbackDao();
                AddressGeocoder addressGeocoder = component.addressGeocoder();
                HistoryRepository historyRepo = new HistoryRepository(feedbackDao, addressGeocoder);
                return new HistoryViewModel(repo, historyRepo);

            case 3:
                repo = ViewModelComponentImpl.appRepository(component);
                // Each UserPreferences is created anew from localDataStore, so HomeViewModel gets
                // two separate instances: one for saved locations, one for route validation.
                LocalDataStore dataStore = component.localDataStore();
                UserPreferences feedbackPrefs = new UserPreferences(dataStore);
                SavedLocationRepository savedLocationRepo = new SavedLocationRepository(feedbackPrefs);
                prefs = ViewModelComponentImpl.preferencesRepository(component);
                LocationClient locationClient = component.locationClient();
                GeoRepositoryImpl geocoderRepo = ViewModelComponentImpl.geoRepository(component);
                dataStore = component.localDataStore();
                feedbackPrefs = new UserPreferences(dataStore);
                SavedRouteValidator savedRouteValidator = new SavedRouteValidator(feedbackPrefs);
                // The six arguments are fetched in an interleaved order, but each has its own
                // type, so a swapped argument fails to compile instead of wiring the wrong object.
                return new HomeViewModel(repo, savedLocationRepo,
                        prefs, locationClient, geocoderRepo, savedRouteValidator);

            // IntroViewModel gets its own SavedLocationRepository over a fresh UserPreferences, a
            // different object from the one any HomeViewModel holds.
            case 4:
                dataStore = component.localDataStore();
                feedbackPrefs = new UserPreferences(dataStore);
                savedLocationRepo = new SavedLocationRepository(feedbackPrefs);
                repo = ViewModelComponentImpl.appRepository(component);
                return new IntroViewModel(savedLocationRepo, repo);

            // LocationPickerViewModel and case 8's SearchLocationPickerViewModel take the same
            // three dependencies in the same constructor order; only the order of fetching
            // differs.
            case 5:
                repo = ViewModelComponentImpl.appRepository(component);
                locationClient = component.locationClient();
                geocoderRepo = ViewModelComponentImpl.geoRepository(component);
                return new LocationPickerViewModel(geocoderRepo, locationClient, repo);

            // MainViewModel is built from the preferences and app repositories alone and needs
            // none of the component's instance methods.
            case 6:
                prefs = ViewModelComponentImpl.preferencesRepository(component);
                repo = ViewModelComponentImpl.appRepository(component);
                return new MainViewModel(prefs, repo);

            // PassingRoutesViewModel takes the route repository before the geocoder, the reverse
            // of TransportViewModel in case 13.
            case 7:
                repo = ViewModelComponentImpl.appRepository(component);
                addressGeocoder = component.addressGeocoder();
                TransportRepository routeRepo = component.transportRepository();
                return new PassingRoutesViewModel(repo, routeRepo, addressGeocoder);

            case 8:
                repo = ViewModelComponentImpl.appRepository(component);
                geocoderRepo = ViewModelComponentImpl.geoRepository(component);
                locationClient = component.locationClient();
                return new SearchLocationPickerViewModel(geocoderRepo, locationClient, repo);

            // SearchViewModel needs the largest graph: a TransportDataSource feeding a
            // LocalSource, plus a RouteMerger, each over its own fresh UserPreferences, and every
            // helper built here exists only for this one SearchViewModel.
            case 9:
                repo = ViewModelComponentImpl.appRepository(component);
                addressGeocoder = component.addressGeocoder();
                routeRepo = component.transportRepository();
                Object cacheObj = LocalSource.cache;
                httpClient = ViewModelComponentImpl.httpClient();
                // The Json comes from f0_2.l applied to pe.m_2.T.
                kotlinx.serialization.json.Json json = f0_2.l(pe.m_2.T);
                TransportDao transportDao = component.database().routeDao();
                // transportDao is checked with a0 before TransportDataSource receives it.
                ag.e_2.a0(transportDao);
                dataStore = component.localDataStore();
                // TransportDataSource combines the HTTP client, the Json, the DAO and the data store.
                TransportDataSource appDb = new TransportDataSource(httpClient, json, transportDao, dataStore);
                // LocalSource and RouteMerger each fetch their own HistorySource, UserPreferences
                // and AddressGeocoder; the two UserPreferences are distinct objects, and whether
                // the other lookups return shared instances depends on the component.
                feedbackDao = component.feedbackDao();
                dataStore = component.localDataStore();
                feedbackPrefs = new UserPreferences(dataStore);
                AddressGeocoder sourceGeocoder = component.addressGeocoder();
                LocalSource localSource = new LocalSource(appDb, feedbackDao, feedbackPrefs, sourceGeocoder);
                feedbackDao = component.feedbackDao();
                dataStore = component.localDataStore();
                feedbackPrefs = new UserPreferences(dataStore);
                AddressGeocoder mergerGeocoder = component.addressGeocoder();
                TransportRepository mergerRoutes = component.transportRepository();
                RouteMerger routeMerger = new RouteMerger(feedbackDao, feedbackPrefs, mergerGeocoder, mergerRoutes);
                // SearchViewModel receives the route repository and geocoder fetched at the top of
                // this case, not the ones handed to LocalSource or RouteMerger.
                return new SearchViewModel(repo, routeRepo, addressGeocoder, localSource, routeMerger);

            // SettingsViewModel takes the same first three dependencies as DataViewModel in case
            // 0, but no feedback validator.
            case 10:
                prefs = ViewModelComponentImpl.preferencesRepository(component);
                repo = ViewModelComponentImpl.appRepository(component);
                connectivityMonitor = ViewModelComponentImpl.connectivityMonitor(component);
                return new SettingsViewModel(prefs, repo, connectivityMonitor);

            case 11:
                repo = ViewModelComponentImpl.appRepository(component);
                addressGeocoder = component.addressGeocoder();
                return new StopsPickerViewModel(repo, addressGeocoder);

            // TrackRouteViewModel puts the app repository last, after the route repository, the
            // geocoder and GeoRepositoryImpl.
            case 12:
                routeRepo = component.transportRepository();
                addressGeocoder = component.addressGeocoder();
                geocoderRepo = ViewModelComponentImpl.geoRepository(component);
                repo = ViewModelComponentImpl.appRepository(component);
                return new TrackRouteViewModel(routeRepo, addressGeocoder, geocoderRepo, repo);

            case 13:
                repo = ViewModelComponentImpl.appRepository(component);
                routeRepo = component.transportRepository();
                addressGeocoder = component.addressGeocoder();
                return new TransportViewModel(repo, addressGeocoder, routeRepo);

            // TransportsViewModel needs only the two repositories, app repository first.
            case 14:
                repo = ViewModelComponentImpl.appRepository(component);
                routeRepo = component.transportRepository();
                return new TransportsViewModel(repo, routeRepo);

            // Ids are not checked at construction, so a bad id such as 15 or -1 fails only here,
            // when get runs, as AssertionError(15) or AssertionError(-1).
            default:
                throw new AssertionError(viewModelId);
        }
    }
}
