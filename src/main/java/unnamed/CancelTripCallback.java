/*
 * Routes cancel_trip's outcome to a CancelTripListener: a parsed body goes to onCancelled, and
 * both an error answer and a failed call go to onFailed. The listener therefore cannot tell those
 * two apart.
 */
package unnamed;

import com.mirazo.base.dataaas.bus_models.CanceledResponse;
import com.mirazo.customer.bus.BoardingPassScreen;

/**
 * Answer of cancel_trip for the boarding pass shown.
 */
public final class CancelTripCallback extends BusResponseCallback<CanceledResponse> {
    public final CancelTripListener listener;

    public CancelTripCallback(CancelTripListener listener, BusRepository busRepository, BoardingPassScreen screen) {
        super(busRepository, screen);
        this.listener = listener;
    }

    @Override
    void onSuccess(CanceledResponse body) {
        listener.onCancelled(body);
    }

    @Override
    void onError() {
        listener.onFailed();
    }

    @Override
    void onFailure() {
        listener.onFailed();
    }
}
