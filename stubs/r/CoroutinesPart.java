// Stand-in for the kotlin-stdlib part of the static holder r.a_2:
// kotlin.coroutines.ContinuationInterceptor.Key.
package r;

import kotlin.coroutines.ContinuationInterceptor;

public class CoroutinesPart {
    public static final ContinuationInterceptor.Key J = ContinuationInterceptor.Key;
}
