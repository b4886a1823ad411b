// Stand-in for a play-services-measurement class (not served) under its obfuscated name that holds
// the application context (x).
package com.google.android.gms.internal.measurement;

public class u_2 {
    public final Object x;

    public u_2(Object context) {
        this.x = context;
    }
}
