// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines), under its obfuscated
// name: F is cancel and i is resumeWith.
package app.core2;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2<T> extends CancellableContinuation<T> {
    default boolean F(Throwable cause) {
        return cancel(cause);
    }

    default void i(Object result) {
        resumeWith(result);
    }
}
