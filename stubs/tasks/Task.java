// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks), under a second name.
package tasks;

public abstract class Task extends com.google.android.gms.tasks.Task {
}
