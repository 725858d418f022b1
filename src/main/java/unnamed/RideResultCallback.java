package unnamed;

import com.mirazo.base.dataaas.base.RideDetails;

/** The answer of a fare estimate or ride request (through CallbackHolder). */
public interface RideResultCallback {
    void onResult(RideDetails rideDetails);

    void onError(String message);
}
