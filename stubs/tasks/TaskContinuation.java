// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks).
package tasks;

public interface TaskContinuation {
    Object onComplete(PendingTask task);
}
