// Stand-in for two compose classes merged under one obfuscated name (in a Play services
// package): compose-foundation's UndoManager.Entry (b = the next, older entry; c = its value) and
// compose-runtime's SnapshotThreadLocal (g = the current thread's value; o0.n_2.a is the one that
// holds the current snapshot).
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public Object b;
    public Object c;
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public m3_2(Object next, Object value) {
        b = next;
        c = value;
    }

    /** A thread-local holder. */
    public m3_2() {
    }

    public Object g() {
        return local.get();
    }

    /** Sets the current thread's value (the snapshot stand-in makes a snapshot current this way). */
    public void set(Object value) {
        local.set(value);
    }
}
