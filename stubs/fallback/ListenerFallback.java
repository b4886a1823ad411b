// Stand-in for the R8 outline that play-services-location runs for a notifier kind it does not
// know: the listener is checked, and the caller then throws.
package fallback;

import java.util.Objects;

public final class ListenerFallback {
    private ListenerFallback() {
    }

    public static void handle(Object listener) {
        Objects.requireNonNull(listener);
    }
}
