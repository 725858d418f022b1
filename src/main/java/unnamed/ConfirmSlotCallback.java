package unnamed;

import com.mirazo.base.dataaas.bus_models.ConfirmResponse;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * Answer of create_trip: hands the booked trip to ConfirmDependency, which ends the wait and
 * shows the booking-confirmed sheet.
 */
public final class ConfirmSlotCallback extends BusResponseCallback<ConfirmResponse> {
    public final ConfirmDependency listener;

    public ConfirmSlotCallback(ConfirmDependency listener, BusRepository busRepository, ConfirmSlot confirmSlot) {
        super(busRepository, confirmSlot);
        this.listener = listener;
    }

    @Override
    void onSuccess(ConfirmResponse body) {
        listener.onSuccess(body);
    }

    @Override
    void onError() {
        listener.onError();
    }

    @Override
    void onFailure() {
        listener.onFailure();
    }
}
