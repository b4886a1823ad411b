/*
 * A coroutine body that, run in a CoroutineScope, starts two child coroutines in that scope. One
 * asks the owner to bring the source's bounds into view, and the other runs the onArrived
 * callback. create copies the captured owner, source, bounds provider and callback into a new
 * instance and stores the scope, and invoke chains create and invokeSuspend.
 */
package ui.bringintoview;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import functions.Function0;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import lang.Unit;

import launchers.CoroutineBuilders;

import layout.LayoutCoordinates;

import results.ResultKt;

public final class BringIntoViewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewOwner owner;
    public final Function0 boundsProvider;
    public final Function0 onArrived;
    public final LayoutCoordinates source;
    public Object scope;

    public BringIntoViewLambda(BringIntoViewOwner owner, LayoutCoordinates source, Function0 boundsProvider, Function0 onArrived, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.boundsProvider = boundsProvider;
        this.onArrived = onArrived;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewLambda bringIntoViewLambda = new BringIntoViewLambda(this.owner, this.source, this.boundsProvider, this.onArrived, continuation);
        // The scope is stored here, not in the constructor, because invokeSuspend reads it from
        // this field to launch the children.
        bringIntoViewLambda.scope = obj;
        return bringIntoViewLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BringIntoViewLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, so neither child is launched after a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The two launches run side by side and this body does not wait for either. The null, 0
        // and 3 arguments are the same on both calls.
        CoroutineBuilders.launch(coroutineScope, null, 0, new BringChildIntoViewCoroutine(this.owner, this.source, this.boundsProvider, null), 3);
        // The result of the second launch is returned. The first launch's result is not kept.
        return CoroutineBuilders.launch(coroutineScope, null, 0, new OnArrivedCoroutine(this.owner, this.onArrived, null), 3);
    }
}
