package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the location service's answer (a status and a location) and completes the caller's task
 * with it.
 */
public final class LocationStatusCallback extends LocationStatusCallbackStub {
    public final TaskCompletionSource<Location> completionSource;

    public LocationStatusCallback(TaskCompletionSource<Location> completionSource) {
        this.completionSource = completionSource;
    }
}
