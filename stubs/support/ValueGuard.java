// Stand-in for what R8 left of the cancellation-token check in play-services-location's
// getCurrentLocation: the operation's token slot is read and nothing is done with it, because no
// caller of the stand-in passes a cancellation token.
package support;

public final class ValueGuard {
    private ValueGuard() {
    }

    public static void guard(Object cancellationToken) {
    }
}
