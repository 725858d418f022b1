/*
 * Handles the result of the card-registration call and routes it to success, the error alert, or
 * failure.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.JsonObject;

/**
 * Result of api.registerCard: a 200 answer goes to listener.onSuccess, other codes to the
 * repository's error alert, transport failures to onFailure.
 */
public final class RegisterCardCallback implements ResponseCallback<JsonObject> {
    public final ApiCallback listener;
    public final PaymentRepository repository;
    public final Activity activity;

    public RegisterCardCallback(ApiCallback listener, PaymentRepository repository, Activity activity) {
        this.listener = listener;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public final void onResponse(CallHandle<JsonObject> call, ApiResponse<JsonObject> response) {
        // Both checks must hold: a 201, or a 200 with a null body, goes to the error path.
        if (response.rawResponse.code == 200 && response.body != null) {
            this.listener.onSuccess(response.body);
        } else {
            PaymentRepository.handleError(this.repository, response, this.activity, this.listener);
        }
    }

    @Override
    public final void onFailure(CallHandle<JsonObject> call, Throwable t) {
        // The throwable is not passed on; the listener only learns that the call failed.
        this.listener.onFailure();
    }
}
