// Stand-in for the IStatusCallback stub that completes a task (play-services-location): the
// service answers a request through it.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import tasks.CompletionSource;
import tasks.TaskContinuation;
import tasks.TaskSource;

public final class StatusResultCallback extends Binder implements IInterface {
    private final TaskContinuation continuation;

    public StatusResultCallback(TaskContinuation continuation) {
        this.continuation = continuation;
    }

    public StatusResultCallback(TaskSource source) {
        this(task -> task.isSuccessful() ? source.trySetResult(null) : source.trySetException(task.getException()));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The service's answer: null on success, else the failure. */
    public void onResult(Exception failure) {
        CompletionSource outcome = new CompletionSource();
        if (failure == null) {
            outcome.setResult(null);
        } else {
            outcome.setException(failure);
        }
        continuation.onComplete(outcome.task);
    }
}
