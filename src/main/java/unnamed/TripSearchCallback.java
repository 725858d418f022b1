/*
 * Forwards each outcome of the journey search from BusResponseCallback to the listener, one to
 * one: success with the found PassengerHistory, an error answer, or a failed call.
 */
package unnamed;

import com.mirazo.base.dataaas.bus_models.PassengerHistory;

/**
 * Passes the journeys found between the chosen stations to the time-slot list.
 */
public final class TripSearchCallback extends BusResponseCallback<PassengerHistory> {
    public final ApiCallback listener;

    public TripSearchCallback(ApiCallback listener, BusRepository busRepository, android.app.Activity hostActivity) {
        super(busRepository, hostActivity);
        this.listener = listener;
    }

    @Override
    void onSuccess(PassengerHistory body) {
        // With a null listener the outcome is dropped silently, as in the two methods below.
        if (listener != null) {
            listener.onSuccess(body);
        }
    }

    @Override
    void onError() {
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    void onFailure() {
        if (listener != null) {
            listener.onFailure();
        }
    }
}
