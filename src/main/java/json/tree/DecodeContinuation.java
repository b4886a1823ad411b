/*
 * Keeps the locals of a suspended JsonTreeStreamDecoder.decode call (the decoder, the partly built
 * map, the current key and the outcome) so that the call can resume; invokeSuspend stores the
 * resume value and re-enters decode with this object.
 */
package json.tree;

import coroutines.ContinuationImpl;
import kotlin.DeepRecursiveScope;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

/** Continuation state for {@link JsonTreeStreamDecoder#decode}. */
public final class DecodeContinuation extends ContinuationImpl {

    public JsonTreeStreamDecoder decoder;

    public LinkedHashMap collected;
    public String key;

    public Object result;
    public int  suspendState;

    public DeepRecursiveScope outcome;

    public final JsonTreeStreamDecoder outer;

    public DecodeContinuation(final JsonTreeStreamDecoder outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the saved suspension point in the lower bits.
        this.suspendState |= Integer.MIN_VALUE;
        return JsonTreeStreamDecoder.decode(this.outer, null, this);
    }
}
