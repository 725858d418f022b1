/*
 * Adapts the bus repository's response callback to an `ApiCallback`. Success passes the trip
 * history body through, while error and failure are forwarded without details. With a null
 * listener, each outcome is dropped.
 */
package unnamed;

import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse;

/**
 * Passes the rider's bus trip history (today's and other trips) to the history screens.
 */
public final class RoutesCallback extends BusResponseCallback<BusTripsHistoryResponse> {
    public final ApiCallback listener;

    public RoutesCallback(ApiCallback listener, BusRepository busRepository, android.app.Activity hostActivity) {
        super(busRepository, hostActivity);
        this.listener = listener;
    }

    @Override
    void onSuccess(BusTripsHistoryResponse body) {
        // A null listener means nobody is waiting, so the body is discarded.
        if (listener != null) {
            listener.onSuccess(body);
        }
    }

    @Override
    void onError() {
        // Error and failure stay distinct for the listener, but neither carries a cause.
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
