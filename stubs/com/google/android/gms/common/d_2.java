// Stand-in for com.google.android.gms.common.Feature (play-services-basement), under its
// obfuscated name: a service feature and its version.
package com.google.android.gms.common;

public final class d_2 {
    /** getName. */
    public final String w;
    private final long version;

    public d_2(String name, long version) {
        this.w = name;
        this.version = version;
    }

    /** getVersion. */
    public long a() {
        return version;
    }
}
