package unnamed;

import com.mirazo.base.dataaas.bus_models.BusValidatePromoResponse;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * Passes the price after the promo code to the promo sheet.
 * Errors and failures only end the wait (onFinished), the alert being shown for errors.
 */
public final class PromoValidateCallback extends BusResponseCallback<BusValidatePromoResponse> {
    public final ApiCallback listener;

    public PromoValidateCallback(ApiCallback listener, BusRepository busRepository, ConfirmSlot confirmSlot) {
        super(busRepository, confirmSlot);
        this.listener = listener;
    }

    @Override
    void onSuccess(BusValidatePromoResponse body) {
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
