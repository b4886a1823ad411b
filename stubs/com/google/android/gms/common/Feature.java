// Stand-in for com.google.android.gms.common.Feature (play-services-basement): a service feature
// and its version.
package com.google.android.gms.common;

public final class Feature {
    public final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
