package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import app.location.AppPreferences;

import robert.findtransport.base.MainViewModel;

/**
 * Collects the preference changes of one key for as long as the view model lives: the launch count into launchCount
 * (QueryCollectSuspend: the language).
 */
public class IndexCollectSuspend
        extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public int label;
    public final MainViewModel model;

    public IndexCollectSuspend(MainViewModel model, Continuation completion)
    {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call makes a fresh instance, so one lambda object can be invoked more than once.
        return ((IndexCollectSuspend) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new IndexCollectSuspend(model, continuation);
    }

    /** The changes of this collector's key: its name in the preferences, and its index. */
    IndexedFlowCollector changes() {
        // Label 0 makes KeyedCollector hand on this key's values as Int.
        return new IndexedFlowCollector(AppPreferences.prefsFlow, MainViewModel.LAUNCH_COUNT_KEY, 0);
    }

    /** What each change is handed to. */
    Function2 collector() {
        return new ModelCollectorSuspend(model, null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before collecting, so a resume after suspension lands in case 1,
                // which only rethrows a failure.
                label = 1;
                // collectLatest cancels a handler that is still running when the next change
                // arrives.
                if (FlowKt.collectLatest(changes(), collector(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
