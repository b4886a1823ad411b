// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks).
package taskutil;

import tasks.CompletionSource;

public final class TaskFactory {
    private TaskFactory() {
    }

    /** Tasks.forResult: a task already completed with the result. */
    public static gmstasks.PendingTask forResult(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(result);
        return source.task;
    }
}
