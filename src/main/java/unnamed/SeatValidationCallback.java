package unnamed;

import com.mirazo.base.dataaas.bus_models.BusValidateSeatsResponse;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * Passes the fare for the new seat count to the confirm screen.
 * Errors and failures only end the wait (onFinished), the alert being shown for errors.
 */
public final class SeatValidationCallback extends BusResponseCallback<BusValidateSeatsResponse> {
    public final ApiCallback listener;

    public SeatValidationCallback(ApiCallback listener, BusRepository busRepository, ConfirmSlot confirmSlot) {
        super(busRepository, confirmSlot);
        this.listener = listener;
    }

    @Override
    void onSuccess(BusValidateSeatsResponse body) {
        if (listener != null) {
            listener.onSuccess(body);
        }
    }

    @Override
    void onError() {
        if (listener != null) {
            listener.onFinished();
        }
    }

    @Override
    void onFailure() {
        if (listener != null) {
            listener.onFinished();
        }
    }
}
