/*
 * Copies each DataLoading value it receives into the view model's state holder. invoke builds a
 * fresh collector carrying the value through d, then runs its body l, which rethrows a failed
 * result and otherwise stores the value.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import robert.findtransport.presentation.screens.data.DataViewModel;

import ub.h_2;

import datastate.DataLoading;

public final class DataCollector extends h_2 implements Function2<Object, Object, Object> {

    public final DataViewModel model;
    public Object value;

    public DataCollector(DataViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataCollector collector = (DataCollector) d((DataLoading) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.l(unit);
        return unit;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        DataCollector collector = new DataCollector(model, continuation);
        // The value is stored on the new instance, not on this one, so each invocation has its own
        // instance.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        DataLoading loading = (DataLoading) this.value;
        this.model.state.setValue(loading);
        return Unit.INSTANCE;
    }
}
