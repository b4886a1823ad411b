// Stand-in for a listener that is both com.google.android.gms.tasks.OnSuccessListener and
// OnFailureListener (play-services-tasks).
package tasks;

public interface TaskCallback extends FailureListener {
    void onSuccess(Object result);
}
