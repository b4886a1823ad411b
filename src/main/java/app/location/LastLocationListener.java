package app.location;

import android.location.Location;
import android.util.Log;

import launching.CoroutineLauncher;

import tasks.LocationTaskResult;
import tasks.TaskCallback;

import scopes.LocationScope;

import app.text.input.ArgChecks;

/**
 * A listener for the last known {@link Location} task.
 *
 * <p>If a location is available, a {@link LastLocationCoroutine}
 * is launched in the given scope to handle it.
 */
public final class LastLocationListener implements TaskCallback {

    public final LocationScope scope;

    /**
     * @param scope the coroutine scope used to launch coroutines for handling the location result
     */
    public LastLocationListener(LocationScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast to LocationTaskResult has no check. Any other result type throws
        // ClassCastException.
        var location = ((LocationTaskResult) result).result.getLastLocation();
        // When there is no last known location, nothing is launched and nothing is logged.
        if (location != null) {
            var coroutine = new LastLocationCoroutine(scope, location, null);
            CoroutineLauncher.launch(scope, null, 0,
                    coroutine, 3);
        }
    }

    @Override
    public final void onFailure(Exception error) {
        ArgChecks.checkNotNullParameter("error", error);
        // A failure is only logged under the tag "Location". No coroutine is started and no state
        // changes.
        Log.e("Location", "error", error);
    }
}
