// Stand-in for the play-services-tasks part of the static holder p6.g_2 (not served): b0
// is Tasks.forResult, J0 Tasks.whenAll, a task that completes when all the given ones have, failing
// with the first failure.
package p6;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.tasks.Task;
import tasks.CompletionSource;

public class TasksPart extends SwipePart {
    public static y6.j_2 b0(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(result);
        return (y6.j_2) source.task;
    }

    public static y6.j_2 J0(Collection<? extends Task> tasks) {
        CompletionSource source = new CompletionSource();
        if (tasks.isEmpty()) {
            source.setResult(null);
            return (y6.j_2) source.task;
        }
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        for (Task task : tasks) {
            task.addOnCompleteListener(done -> {
                if (!done.isSuccessful()) {
                    // Fails at once, unlike Tasks.whenAll, which waits for all tasks.
                    source.trySetException(done.getException());
                } else if (remaining.decrementAndGet() == 0) {
                    source.trySetResult(null);
                }
            });
        }
        return (y6.j_2) source.task;
    }
}
