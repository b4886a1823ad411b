// Stand-in for ktor 2's ByteBufferChannel buffer state (io.ktor.utils.io.internal.ReadWriteBufferState,
// dropped in ktor 3) under its obfuscated name: m is the empty state, i the updater of a holder's
// current state.
package kb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class b_2 {
    public static final b_2 m = new b_2();
    public static final AtomicReferenceFieldUpdater<b_2, Object> i = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "state");

    public volatile Object state;
}
