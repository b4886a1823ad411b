// Stand-in for a play-services-measurement value class (not served) under its obfuscated name: a
// name, a timestamp and parameters, copied by clone.
package com.google.android.gms.internal.measurement;

public class b_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Object parameters;

    public b_2(String name, long timestamp, Object parameters) {
        this.name = name;
        this.timestamp = timestamp;
        this.parameters = parameters;
    }

    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, parameters);
    }
}
