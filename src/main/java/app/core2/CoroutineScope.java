/*
 * Anything that exposes a coroutine context through getCoroutineContext.
 */
package app.core2;

import coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
