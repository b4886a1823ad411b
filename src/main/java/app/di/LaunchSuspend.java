/*
 * Coroutine body that takes a CoroutineScope and passes two new suspend lambdas for the model,
 * IndexCollectSuspend and QueryCollectSuspend, to u1_2.K together with that scope. invoke makes a
 * copy through create that holds the scope, runs the copy's invokeSuspend directly and returns
 * Unit whatever that call returns.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lc.u1_2;

import robert.findtransport.base.MainViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchSuspend
        extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public Object scope;
    public final MainViewModel model;

    public LaunchSuspend(MainViewModel model, Continuation completion)
    {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a CoroutineScope, or the cast throws.
        LaunchSuspend newLaunch = (LaunchSuspend) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        newLaunch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchSuspend launch = new LaunchSuspend(model, continuation);

        // The scope is stored on the new instance, so this instance stays a reusable template.
        launch.scope = value;
        return launch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope;

        // A failed result is rethrown here, before either lambda is passed on.
        kotlin.ResultKt.throwOnFailure(result);
        scope = (CoroutineScope) this.scope;

        u1_2.K(scope, null, 0, new IndexCollectSuspend(model, null), 3);
        u1_2.K(scope, null, 0, new QueryCollectSuspend(model, null), 3);

        return Unit.INSTANCE;
    }
}
