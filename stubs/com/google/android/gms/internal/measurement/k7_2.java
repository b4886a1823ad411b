// Stand-in for a play-services-measurement flag supplier (not served), under its obfuscated name:
// x = the supplier the measurement library installs when it starts (this app never starts it),
// a = its current flags.
package com.google.android.gms.internal.measurement;

public abstract class k7_2 {
    public static k7_2 x;

    public abstract Object a();
}
