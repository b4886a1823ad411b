// Stand-in for datatransport-runtime's TransportContext.builder() (not served): its builder is the
// R8-merged app.crashlytics.StateHolder (kind 16), with the default priority set.
package contexts;

import app.crashlytics.StateHolder;

public final class TransportContexts {
    private TransportContexts() {
    }

    public static StateHolder builder() {
        StateHolder builder = new StateHolder(16);
        builder.setPriority(p5.c_2.DEFAULT);
        return builder;
    }
}
