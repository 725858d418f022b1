/*
 * Turns the outcome of a fare request into ApiCallback calls. A transport failure prints the
 * throwable and calls onError. An HTTP 200 with a body calls onSuccess with that body. Any other
 * status goes to PaymentRepository.handleError with the stored repository and activity.
 */
package unnamed;

import android.app.Activity;

import com.mirazo.base.dataaas.base.OnDemandFareResponse;

public final class FareCallback implements ResponseCallback<OnDemandFareResponse> {
    public final Activity activity;
    public final PaymentRepository helper;
    public final ApiCallback listener;

    /**
     * The HostActivity is kept as a plain Activity, which is all handleError receives.
     */
    public FareCallback(ApiCallback listener, PaymentRepository helper, HostActivity activity) {
        this.listener = listener;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onFailure(final CallHandle<OnDemandFareResponse> call, final Throwable t) {
        RuntimeChecks.checkParameter(call, "call");
        RuntimeChecks.checkParameter(t, "t");
        t.printStackTrace();
        this.listener.onError();
    }

    @Override
    public final void onResponse(final CallHandle<OnDemandFareResponse> callHandle, final ApiResponse<OnDemandFareResponse> apiResponse) {
        RuntimeChecks.checkParameter(callHandle, "call");
        RuntimeChecks.checkParameter(apiResponse, "response");
        final OnDemandFareResponse onDemandFareResponse = apiResponse.body;
        if (apiResponse.rawResponse.code == 200) {
            // A 200 with a null body calls neither onSuccess nor onError, so the listener hears
            // nothing.
            if (onDemandFareResponse != null) {
                this.listener.onSuccess(onDemandFareResponse);
            }
        } else {
            PaymentRepository.handleError(this.helper, apiResponse, this.activity, this.listener);
        }
    }
}
