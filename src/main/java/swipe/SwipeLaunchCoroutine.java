/*
 * Coroutine body that passes a StateCoroutine and then an ActionCoroutine to u1_2.K on a given
 * scope. Both carry the same index and state, and the second also gets the SwipeAction. invoke
 * builds a copy through d, which stores the scope in L$0, and runs l on it.
 */
package swipe;

import kotlin.coroutines.Continuation;

import lc.u1_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeLaunchCoroutine extends ub.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SwipeState state;
    public final SwipeAction swipe;

    public final int index;
    /**
     * Set only by d; l casts it to the scope, so l must run on an instance that d produced.
     */
    public Object L$0;

    public SwipeLaunchCoroutine(int index, Continuation continuation, SwipeAction swipe, SwipeState state) {
        super(2, continuation);
        this.index = index;
        this.state = state;
        this.swipe = swipe;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SwipeLaunchCoroutine)d((CoroutineScope) scope, (Continuation) continuation)).l(Unit.INSTANCE);
    }

    public final Continuation d(Object scope, Continuation continuation) {
        SwipeLaunchCoroutine cor = new SwipeLaunchCoroutine(index, continuation, swipe, state);
        cor.L$0 = scope;
        return cor;
    }

    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        u1_2.K(scope, null, 0, new StateCoroutine(this.index, this.state, null), 3);
        return u1_2.K(scope, null, 0, new ActionCoroutine(this.index, null, this.swipe, this.state), 3);
    }
}
