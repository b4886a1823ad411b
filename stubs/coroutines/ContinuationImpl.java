// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
