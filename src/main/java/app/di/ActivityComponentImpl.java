/*
 * Activity-level component that keeps the application component and the activity-retained
 * component it was built from, and reports which view model classes can be created for the
 * activity. InjectableActivity reads both references and the name set to build its default view
 * model factory, and ViewModelProvider numbers its cases in the same sequence in which the names
 * are added here.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl implements y9.a_2, y9.g_2, aa.a_2, MainActivityInjector
{
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a new 15-entry list on each call and wraps a HashSet of it as unmodifiable, so the
     * returned set has no defined iteration order and rejects changes; a name listed twice would
     * collapse to one entry.
     */
    public final Set getViewModelClassNames() {
        List list = new ArrayList(15);
        list.add("robert.findtransport.presentation.screens.data.DataViewModel");
        list.add("robert.findtransport.presentation.screens.feedback.FeedbackViewModel");
        list.add("robert.findtransport.presentation.screens.history.HistoryViewModel");
        list.add("robert.findtransport.presentation.screens.home.HomeViewModel");
        list.add("robert.findtransport.presentation.screens.intro.IntroViewModel");
        list.add("robert.findtransport.presentation.screens.map.LocationPickerViewModel");
        list.add("robert.findtransport.base.MainViewModel");
        list.add("robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel");
        list.add("robert.findtransport.presentation.screens.map.search.SearchLocationPickerViewModel");
        list.add("robert.findtransport.presentation.screens.search.SearchViewModel");
        list.add("robert.findtransport.presentation.screens.settings.SettingsViewModel");
        list.add("robert.findtransport.presentation.screens.stops.StopsPickerViewModel");
        list.add("robert.findtransport.presentation.screens.track.TrackRouteViewModel");
        list.add("robert.findtransport.presentation.screens.transport.TransportViewModel");
        list.add("robert.findtransport.presentation.screens.transports.TransportsViewModel");

        return list.isEmpty()
                ? Collections.emptySet()
                : (list.size() == 1
                    ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet(list)));
    }
}
