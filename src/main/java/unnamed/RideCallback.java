package unnamed;

import com.mirazo.base.dataaas.base.RideDetails;

/**
 * Receives one ride's details from RideDetailsFetcher. Implementers override onRideUpdate and
 * onRideError; the fetcher calls them under the names onRideDetailsLoaded/onRideDetailsFailed.
 */
public interface RideCallback {
    void onRideUpdate(RideDetails ride, int taskId);

    void onRideError(String message, int taskId);

    default void onRideDetailsLoaded(RideDetails ride, int requestCode) {
        onRideUpdate(ride, requestCode);
    }

    default void onRideDetailsFailed(String message, int requestCode) {
        onRideError(message, requestCode);
    }
}
