/*
 * Coroutine body run once per emitted value: invoke builds a fresh copy through create with the
 * number unboxed, then runs the copy's invokeSuspend at once and returns Unit, so each value is
 * passed to the model on the calling thread before invoke returns.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import robert.findtransport.base.MainViewModel;

/**
 * Takes an int emitted by a flow and stores it in model.launchCount.
 */
public final class ModelCollectorSuspend
    extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public int value;
    public final MainViewModel model;

    public ModelCollectorSuspend(MainViewModel model, Continuation completion)
    {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Number or the cast throws; intValue narrows wider types, so a Long of 5
        // gives 5 while a larger Long keeps only its low 32 bits.
        int value = ((Number) p0).intValue();
        Continuation $completion = (Continuation) p1;
        ModelCollectorSuspend newSuspendLambda = (ModelCollectorSuspend) create(value, $completion);
        Unit unit = Unit.INSTANCE;
        newSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ModelCollectorSuspend suspendLambda = new ModelCollectorSuspend(model, continuation);
        int source = ((Number) value).intValue();

        suspendLambda.value = source;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int value;

        // A failed result is rethrown before launchCount is touched.
        kotlin.ResultKt.throwOnFailure(result);

        value = this.value;
        // The stored value is boxed and passed to l on launchCount.
        model.launchCount.l(new Integer(value));

        return Unit.INSTANCE;
    }
}
