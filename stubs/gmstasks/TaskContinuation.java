// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks).
package gmstasks;

public interface TaskContinuation {
    PendingTask toTask(Object input);
}
