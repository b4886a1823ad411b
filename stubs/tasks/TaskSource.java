// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks), under a
// second name.
package tasks;

public class TaskSource extends CompletionSource {
}
