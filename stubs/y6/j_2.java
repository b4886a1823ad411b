// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks, not served) under its
// obfuscated name, a fifth name of the task: a subclass of gmstasks.PendingTask, and every task of
// the stand-in is one.
package y6;

public abstract class j_2 extends gmstasks.PendingTask {
}
