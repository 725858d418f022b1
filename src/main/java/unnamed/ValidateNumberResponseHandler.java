/*
 * Holds the callback, repository and activity passed in at construction. It uses them in whichever
 * of its two methods the call ends in, and neither path retries the request.
 */
package unnamed;

import android.app.Activity;

import com.mirazo.base.dataaas.pay_models.ValidateNumberResponse;

/**
 * Result of api.validateNumber: a 200 body (the recipient's account name) goes to
 * callback.onSuccess, other codes to the repository's error alert, transport failures to
 * onFailure.
 */
public final class ValidateNumberResponseHandler implements ResponseCallback<ValidateNumberResponse> {
    public final ApiCallback callback;
    public final PaymentRepository repository;
    public final Activity activity;

    public ValidateNumberResponseHandler(ApiCallback callback, PaymentRepository repository, Activity activity) {
        this.callback = callback;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public final void onResponse(CallHandle<ValidateNumberResponse> call, ApiResponse<ValidateNumberResponse> response) {
        // Both a 200 code and a non-null body are needed; a 200 with no body takes the error path
        // like any other code.
        if (response.rawResponse.code == 200 && response.body != null) {
            this.callback.onSuccess(response.body);
        } else {
            PaymentRepository.handleError(this.repository, response, this.activity, this.callback);
        }
    }

    @Override
    public final void onFailure(CallHandle<ValidateNumberResponse> call, Throwable t) {
        // The HUD is closed before the callback hears of the failure, so it is already gone
        // whatever the callback does next.
        RideMapUtils.dismissProgressHud();
        this.callback.onFailure();
    }
}
