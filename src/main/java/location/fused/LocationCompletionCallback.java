/*
 * Task continuation that copies a finished task's outcome into a task source: on success the
 * result, cast to Location, goes to trySetResult; on failure the task's exception goes to
 * setException.
 */
package location.fused;

import android.location.Location;

import checks.Checks;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;

public final class LocationCompletionCallback implements TaskContinuation {
    public final TaskSource callback;

    public LocationCompletionCallback(TaskSource callback) {
        Checks.requireNotNull(callback);
        this.callback = callback;
    }

    @Override
    public final Object onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            this.callback.trySetResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            // getClass dereferences the exception, so a failed task that reports no exception
            // throws NullPointerException here.
            exception.getClass();
            this.callback.setException(exception);
        }
        return null;
    }
}
