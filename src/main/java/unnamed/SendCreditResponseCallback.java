/*
 * Bridges one send-credit call to an ApiCallback. Error responses go through the repository's
 * handler together with the activity and the same callback, while transport failures skip the
 * repository and reach the callback directly.
 */
package unnamed;

import android.app.Activity;

import com.mirazo.base.dataaas.pay_models.SendCreditResponse;

/**
 * Result of apiService.sendCredit: a 200 body goes to callback.onSuccess, other codes to the
 * repository's error alert, transport failures to onFailure.
 */
public final class SendCreditResponseCallback implements ResponseCallback<SendCreditResponse> {
    public final ApiCallback callback;
    public final PaymentRepository repository;
    public final Activity activity;

    public SendCreditResponseCallback(ApiCallback callback, PaymentRepository repository, Activity activity) {
        this.callback = callback;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public final void onResponse(CallHandle<SendCreditResponse> call, ApiResponse<SendCreditResponse> response) {
        // Both conditions must hold, so a 200 with an empty body, like a 201, takes the error path
        // and never hands null on.
        if (response.rawResponse.code == 200 && response.body != null) {
            this.callback.onSuccess(response.body);
        } else {
            PaymentRepository.handleError(this.repository, response, this.activity, this.callback);
        }
    }

    @Override
    public final void onFailure(CallHandle<SendCreditResponse> call, Throwable t) {
        // The throwable is dropped; the callback only learns that the call failed.
        this.callback.onFailure();
    }
}
