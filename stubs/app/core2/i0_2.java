// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines), under its obfuscated name: c is IO.
package app.core2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class i0_2 {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private i0_2() {
    }
}
