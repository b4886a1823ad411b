// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks). The code also names it
// tasks.Task, tasks.PendingTask, gmstasks.PendingTask and y6.j_2: subclasses in that order, and
// every task is a tasks.SourceTask, so each cast holds.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws if the task is not complete, or wraps the task's failure. */
    public abstract Object getResult();

    public abstract Exception getException();

    /** The listener runs on the main thread once the task completes, as with Play services. */
    public abstract Task addOnCompleteListener(OnCompleteListener listener);
}
