/*
 * Coroutine body run once per emitted string: invoke copies itself through create with the string
 * as query and runs the copy's invokeSuspend directly, returning Unit, so the string is passed to
 * model.language.l before invoke returns.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import robert.findtransport.base.MainViewModel;

/**
 * Takes a String emitted by a flow and stores it in model.language.
 */
public final class QuerySuspend
    extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public Object query;
    public final MainViewModel model;

    public QuerySuspend(MainViewModel model, Continuation completion)
    {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;

        // A p0 that is neither a String nor null throws ClassCastException here, before any copy
        // is made.
        String query = (String) p0;
        Continuation continuation = (Continuation) p1;
        QuerySuspend newSuspendLambda = (QuerySuspend) create(query, continuation);

        unit = Unit.INSTANCE;
        newSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuerySuspend suspendLambda = new QuerySuspend(model, continuation);

        suspendLambda.query = value;

        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String query;

        // A failed result is rethrown here, so language is not updated.
        kotlin.ResultKt.throwOnFailure(result);

        query = (String) this.query;
        model.language.l(query);

        return Unit.INSTANCE;
    }
}
