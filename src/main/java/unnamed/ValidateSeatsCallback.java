package unnamed;

import com.mirazo.base.dataaas.bus_models.BusValidateSeatsResponse;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * Seat count accepted by calculate_bus_fare: the progress HUD closes and the confirm screen shows
 * the new seat count and its final price.
 */
public final class ValidateSeatsCallback implements ApiCallback {
    public final ConfirmSlot confirmSlot;

    public ValidateSeatsCallback(ConfirmSlot confirmSlot) {
        this.confirmSlot = confirmSlot;
    }

    @Override
    public final void onSuccess(Object obj) {
        RideMapUtils.dismissProgressHud();
        BusValidateSeatsResponse response = (BusValidateSeatsResponse) obj;
        if (response != null && response.getData() != null) {
            BusValidateSeatsResponse.DataBean data = response.getData();
            confirmSlot.getBinding().seats.setText(String.valueOf(data.getNumber_of_seat()));
            confirmSlot.getBinding().price.setText(data.getFinal_price());
        }
    }

    @Override
    public final void onFinished() {
        try {
            RideMapUtils.dismissProgressHud();
        } catch (Exception e) {
        }
    }
}
