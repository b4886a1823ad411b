/*
 * Turns a finished Play services Task into one call on completer: a cancelled task with no
 * exception gives F(null), a failed task gives i with a Kotlin failure wrapping its exception, and
 * a successful task gives i with its result.
 */
package app.concurrent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.core2.g_2;
import app.core2.h_2;

public final class TaskCompletionListener implements OnCompleteListener
{
    public final g_2 completer;

    public TaskCompletionListener(h_2 completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        Object result;
        Exception exception = task.getException();

        if (exception == null) {
            if (task.isCanceled()) {
                completer.F(null);
                return;
            }

            result = task.getResult();
        } else {
            result = kotlin.ResultKt.createFailure(exception);
        }

        completer.i(result);
    }
}
