// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks), under a fourth name.
package gmstasks;

public abstract class PendingTask extends tasks.PendingTask {
}
