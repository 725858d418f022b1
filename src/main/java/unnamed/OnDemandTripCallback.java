/*
 * Routes the outcome of an on-demand trip request. A 200 reply with a body goes to the
 * ApiCallback's onSuccess. Any other status code goes to BusRepository.handleError together with
 * the repository, activity and callback. A transport failure goes to the callback's onFailure.
 */
package unnamed;

import android.app.Activity;

import com.mirazo.base.dataaas.bus_models.OnDemandTripResponse;

public final class OnDemandTripCallback implements ResponseCallback<OnDemandTripResponse> {
    public final ApiCallback callback;
    public final Activity activity;
    public final BusRepository repository;

    public OnDemandTripCallback(ApiCallback apiCallback, BusRepository busRepository, Activity hostActivity) {
        callback = apiCallback;
        repository = busRepository;
        activity = hostActivity;
    }

    @Override
    public final void onFailure(CallHandle<OnDemandTripResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        try {
            ApiCallback apiCallback = callback;
            if (apiCallback != null) {
                apiCallback.onFailure();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResponse(CallHandle<OnDemandTripResponse> call, ApiResponse<OnDemandTripResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        boolean success = true;
        OnDemandTripResponse onDemandTripResponse = response.body;

        if (response.rawResponse.code != 200) {
            success = false;
        }
        if (!success) {
            BusRepository.handleError(repository, response, activity, callback);
        } else if (callback != null && onDemandTripResponse != null) {
            callback.onSuccess(onDemandTripResponse);
        }
    }
}
