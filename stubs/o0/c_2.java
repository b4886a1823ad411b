// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (compose-runtime), under its
// obfuscated name: a snapshot that may write, with its read and write observers.
package o0;

import kotlin.jvm.functions.Function1;

public class c_2 extends i_2 {
    protected final Function1<?, ?> writeObserver;

    protected c_2(int id, Function1<?, ?> readObserver, Function1<?, ?> writeObserver) {
        super(id, readObserver);
        this.writeObserver = writeObserver;
    }
}
