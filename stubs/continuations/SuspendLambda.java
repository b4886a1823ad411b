// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), under an invented name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
