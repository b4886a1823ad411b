// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
