// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks), under a third name.
package tasks;

public abstract class PendingTask extends Task {
}
