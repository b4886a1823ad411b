package app.di;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.location.AppPreferences;

import robert.findtransport.base.MainViewModel;

/**
 * Collects the preference changes of one key for as long as the view model lives: the language into language.
 */
public final class QueryCollectSuspend extends IndexCollectSuspend
{
    public QueryCollectSuspend(MainViewModel model, Continuation completion)
    {
        super(model, completion);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // This is overridden so that a fresh instance remains this subclass, with its key and
        // collector.
        return new QueryCollectSuspend(model, continuation);
    }

    @Override
    IndexedFlowCollector changes() {
        // Label 1 makes KeyedCollector hand on the language as a String rather than the launch
        // count's Int.
        return new IndexedFlowCollector(AppPreferences.prefsFlow, MainViewModel.LANGUAGE_KEY, 1);
    }

    @Override
    Function2 collector() {
        return new QuerySuspend(model, null);
    }
}
