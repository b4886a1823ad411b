/*
 * Continuation for KeyedCollector.a: when resumed it saves the incoming result, flags label, and
 * calls outer.a again with a null value and this continuation, so a receives the saved state.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelCollectorContinuation
    extends ContinuationImpl
{
    public int label;
    public Object result;
    public final KeyedCollector outer;

    public ModelCollectorContinuation(KeyedCollector outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
