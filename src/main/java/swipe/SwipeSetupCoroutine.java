/*
 * Three-argument coroutine body working on a scope fixed at construction. l passes a MetaCoroutine
 * holding the enabled flag, config, state and color to u1_2.K. It then passes a
 * ControllerCoroutine holding the controller and the same color. invoke ignores its first
 * argument, builds a copy with the third as its continuation, runs l on it and returns Unit.
 */
package swipe;

import app.compose.lambda.k1_2;

import kotlin.coroutines.Continuation;

import lc.u1_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeSetupCoroutine  extends ub.h_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final boolean isEnabled;
    public final SwipeActionMeta config;
    public final SwipeState state;
    /**
     * Holds the constructor's state2 argument and is shared by both child coroutines that l
     * creates.
     */
    public final k1_2 color;
    public final SwipeController controller;

    public SwipeSetupCoroutine(CoroutineScope scope, boolean isEnabled, SwipeActionMeta config, SwipeState state, k1_2 state2, SwipeController con, Continuation continuation) {
        super(3, continuation);
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.config = config;
        this.state = state;
        this.color = state2;
        this.controller = con;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        MetaCoroutine colorContext = new MetaCoroutine(this.isEnabled, this.config, this.state, this.color, null);
        u1_2.K(this.scope, null, 0, colorContext, 3);
        ControllerCoroutine indexContext = new ControllerCoroutine(this.controller, this.color, null);
        u1_2.K(this.scope, null, 0, indexContext, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((Number)p2).floatValue();
        // The line above requires the second argument to be a Number, or its cast throws
        // ClassCastException.
        SwipeSetupCoroutine coroutine = new SwipeSetupCoroutine(this.scope, this.isEnabled, this.config, this.state, this.color, this.controller, (Continuation) p3);
        // The result of the copy's l is discarded; invoke returns Unit in every case.
        coroutine.l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
