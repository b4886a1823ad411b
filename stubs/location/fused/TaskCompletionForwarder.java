// Stand-in for the OnCompleteListener of play-services-location's getCurrentLocation fallback,
// which fails the caller's task when the update request failed.
package location.fused;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tasks.TaskSource;

public final class TaskCompletionForwarder implements OnCompleteListener {
    private final TaskSource target;

    public TaskCompletionForwarder(TaskSource target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) target.trySetException(task.getException());
    }
}
