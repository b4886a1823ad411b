// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines), in the package that the code
// names for kotlinx.coroutines.
package app.core2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
