// Stand-in for the R8 throw outline that play-services-location merged into the mock-location
// notifier: that notifier is never meant to run.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void signal(Object listener) {
        throw new IllegalStateException("no notification is expected for " + listener);
    }
}
