/*
 * Holds the state of a suspended BringIntoViewHandler.handle call, such as the handler, the last
 * resume value, the target rect and saved locals. When resumed, it re-enters handle with itself as
 * the continuation.
 */
package ui.bringintoview;

import continuations.ContinuationImpl;

import geometry.Rect;

import kotlin.coroutines.Continuation;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public final BringIntoViewHandler owner;
    public Object result;
    public Rect targetRect;
    public int tempInt;
    public int label;
    public int stateBits;
    public Object[] stateArray;

    public BringIntoViewContinuation(BringIntoViewHandler bringIntoViewHandler, Continuation continuation) {
        super(continuation);
        this.owner = bringIntoViewHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume value and the top bit of stateBits are set first, so handle gets a null first
        // argument and must take what it needs from this object's fields.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
