// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines), under its
// obfuscated name: the real implementation, seen as a g_2.
package app.core2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2<T> extends CancellableContinuationImpl<T> implements g_2<T> {
    public h_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
