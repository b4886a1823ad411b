// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks), under a
// second name whose method is onResult.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface CompleteListener extends OnCompleteListener {
    void onResult(tasks.Task task);

    @Override
    default void onComplete(Task task) {
        onResult((tasks.Task) task);
    }
}
