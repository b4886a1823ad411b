/*
 * Suspension state for a KeyedCollector.a call: label and result are kept between suspensions, and
 * invokeSuspend records the resumed value and calls outer.a again with a null value and this
 * object.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuerySuspendContinuation
    extends ContinuationImpl
{
    public int label;
    public Object result;
    public final KeyedCollector outer;

    public QuerySuspendContinuation(KeyedCollector outer, Continuation completion) {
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
