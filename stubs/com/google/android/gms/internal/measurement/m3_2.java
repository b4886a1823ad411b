// Stand-in for compose-foundation's UndoManager.Entry, under the obfuscated name R8 gave it (in a
// Play services package): an entry of the undo history (b = the next, older entry; c = its value).
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public Object b;
    public Object c;

    public m3_2(Object next, Object value) {
        b = next;
        c = value;
    }
}
