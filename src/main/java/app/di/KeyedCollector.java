/*
 * Filters a stream of key and value pairs down to one key's values and hands each to another
 * collector, written out as a suspend state machine. Each call either reuses a continuation of its
 * own kind whose label has the top bit set, or wraps the caller's in a new one. It then runs a
 * two-case switch: case 0 filters and forwards, and case 1 ends a forward that suspended.
 */
package app.di;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Passes on the value of each preference change (a key and value pair) whose key is this key:
 * label 0 as an Int, any other label as a String. The continuation of each label keeps its state
 * across a suspended emit.
 */
public final class KeyedCollector implements ve.i_2 {
    public final ve.i_2 collector;
    public final String key;
    /**
     * Fixed at construction, it also selects the continuation class, so a key whose values are
     * Strings needs a nonzero label or the Integer cast fails.
     */
    public final int label;

    public KeyedCollector(ve.i_2 collector, String key, int label) {
        this.collector = collector;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        if (label == 0) {
            ModelCollectorContinuation state;
            if (continuation instanceof ModelCollectorContinuation
                    && (((ModelCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (ModelCollectorContinuation) continuation;
                // Clearing the flag leaves the saved step: MIN_VALUE plus 1 becomes 1, which goes
                // to case 1.
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ModelCollectorContinuation(this, continuation);
            }
            switch (state.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(state.result);
                    Pair change = (Pair) value;
                    // Another key returns Unit at once; with key "a", the pair ("b", 3) never
                    // reaches the collector.
                    if (!key.equals(change.getFirst())) {
                        return Unit.INSTANCE;
                    }
                    // Set before forwarding, so a call resumed after the collector suspends lands
                    // in case 1 and does not forward again.
                    state.label = 1;
                    if (collector.a((Integer) change.getSecond(), state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                case 1:
                    kotlin.ResultKt.throwOnFailure(state.result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        QuerySuspendContinuation state;
        if (continuation instanceof QuerySuspendContinuation
                && (((QuerySuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (QuerySuspendContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new QuerySuspendContinuation(this, continuation);
        }
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(state.result);
                Pair change = (Pair) value;
                if (!key.equals(change.getFirst())) {
                    return Unit.INSTANCE;
                }
                state.label = 1;
                if (collector.a((String) change.getSecond(), state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
