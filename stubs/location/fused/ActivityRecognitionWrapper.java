// Stand-in for com.google.android.gms.location.ActivityRecognitionClient (play-services-location).
// The stand-in has no activity recognition: nothing creates one.
package location.fused;

public final class ActivityRecognitionWrapper {
    private ActivityRecognitionWrapper() {
    }
}
