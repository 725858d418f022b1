/*
 * Routes a payment-method response to a PaymentLoadCallback. A transport failure calls onFailure.
 * HTTP 200 with a body calls onSuccess. Any other code goes to
 * PaymentRepository.handleErrorResponse together with the activity.
 */
package unnamed;

import android.app.Activity;

import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse;

public final class PaymentRequestCallback implements ResponseCallback<PaymentMethodResponse> {

    public final PaymentLoadCallback apiCallback;

    public final PaymentRepository paymentRepository;

    public final Activity activity;

    @Override
    public void onFailure(CallHandle<PaymentMethodResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.apiCallback.onFailure();
    }

    @Override
    public void onResponse(CallHandle<PaymentMethodResponse> call, ApiResponse<PaymentMethodResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        PaymentMethodResponse it = response.body;
        if (response.rawResponse.code == 200) {
            // A 200 reply with a null body calls neither callback, so the caller hears nothing.
            if (it != null) {
                apiCallback.onSuccess(it);
            }
        } else {
            // Non-200 codes such as 401 or 500 are handled by the repository rather than here.
            PaymentRepository.handleErrorResponse(paymentRepository, response, activity, apiCallback);
        }
    }

    /**
     * The constructor takes the narrower types LoadCallback and HostActivity and stores them in
     * the wider field types.
     */
    public PaymentRequestCallback(PaymentMethodsLoader.LoadCallback apiCallback, PaymentRepository paymentRepository, HostActivity activity) {
        this.apiCallback = apiCallback;
        this.paymentRepository = paymentRepository;
        this.activity = activity;
    }

}
