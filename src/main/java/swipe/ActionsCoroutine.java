/*
 * Coroutine body that installs a SwipeController's callbacks. startAction gets a ListCallback with
 * code 6 over leftItems, and endAction one with code 7 over rightItems. invoke makes a copy
 * through d with the new continuation and runs l once with Unit.
 */
package swipe;

import callbacks.ListCallback;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ActionsCoroutine extends ub.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List leftItems;
    public final List rightItems;
    public final SwipeController controller;

    /**
     * The parameter named righty goes to leftItems and lefty goes to rightItems. d passes the
     * fields back in that same slot order, so every copy keeps this mapping.
     */
    public ActionsCoroutine(SwipeController controller, List righty, List lefty, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.leftItems = righty;
        this.rightItems = lefty;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActionsCoroutine)d((CoroutineScope) p1, (Continuation) p2)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        return new ActionsCoroutine(this.controller, this.leftItems, this.rightItems, completion);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result; otherwise the body finishes without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        this.controller.startAction = new ListCallback(6, this.leftItems);
        this.controller.endAction = new ListCallback(7, this.rightItems);
        return Unit.INSTANCE;
    }
}
