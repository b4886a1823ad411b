// Stand-in for a play-services-measurement flag set (not served), under its obfuscated name: x = the
// flag the measurement library installs when it starts (this app never starts it), b = its value.
package com.google.android.gms.internal.measurement;

public abstract class m7_2 {
    public static m7_2 x;

    public abstract Object b();
}
