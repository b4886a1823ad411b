// Stand-in for a play-services-measurement class (not served) under its obfuscated name that holds
// the application context (x). firebase-crashlytics' report file builder is merged into it (the
// int constructor): x the file name, y its contents.
package com.google.android.gms.internal.measurement;

public class u_2 {
    public Object x;
    public Object y;

    public u_2(Object context) {
        this.x = context;
    }

    /** The builder of the given kind, its values unset. */
    public u_2(int kind) {
    }
}
