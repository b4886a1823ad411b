// Stand-in for com.google.android.gms.internal.location.zzeq's direct executor
// (play-services-location), a second name of location.fused.DirectExecutor.
package location.fused;

public final class CallerThreadExecutor {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private CallerThreadExecutor() {
    }
}
