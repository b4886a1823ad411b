// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), under its obfuscated
// name: l is invokeSuspend. It is a real ContinuationImpl, so the state machines written against it
// suspend and resume through the real coroutine machinery.
package ub;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
