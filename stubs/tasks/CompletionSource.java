// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks); the code
// also names it tasks.TaskSource, a subclass.
package tasks;

public class CompletionSource {
    public final gmstasks.PendingTask task = new SourceTask();

    public void setResult(Object result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object result) {
        return ((SourceTask) task).complete(result, null);
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) throw new IllegalStateException("Task is already complete");
    }

    /**
     * A null exception here completes the task as successful with a null result; Play services
     * rejects null.
     */
    public boolean trySetException(Exception exception) {
        return ((SourceTask) task).complete(null, exception);
    }
}
