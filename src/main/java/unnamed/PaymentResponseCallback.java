package unnamed;

import android.app.Activity;

import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse;

/**
 * The answer of PaymentRepository.api.getPaymentMethods for the ride payment sheet: a 200 body goes
 * to the listener's onSuccess, another status through PaymentRepository.handleError, no answer to
 * onError.
 */
public final class PaymentResponseCallback implements ResponseCallback<PaymentMethodResponse> {
    public final ApiCallback listener;
    public final PaymentRepository helper;
    public final Activity activity;

    public PaymentResponseCallback(ApiCallback listener, PaymentRepository helper, Activity activity) {
        this.listener = listener;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onFailure(CallHandle<PaymentMethodResponse> call, Throwable t) {
        listener.onError();
    }

    @Override
    public void onResponse(CallHandle<PaymentMethodResponse> call, ApiResponse<PaymentMethodResponse> response) {
        if (response.rawResponse.code == 200 && response.body != null) {
            listener.onSuccess(response.body);
        } else {
            PaymentRepository.handleError(helper, response, activity, listener);
        }
    }
}
