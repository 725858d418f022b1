/*
 * Routes the outcome of a confirm request to a listener. A 200 response with a body goes to the
 * listener's onSuccess, and any other status code goes to BusRepository.handleError along with the
 * presenter, activity and listener. A transport failure calls the listener's onFailure instead.
 * The listener may be null, and then successes and failures are dropped.
 */
package unnamed;

import android.app.Activity;

import com.mirazo.base.dataaas.bus_models.ConfirmResponse;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

public final class ApiCallbackWrapper implements ResponseCallback<ConfirmResponse> {
    public final ApiCallback listener;
    public final BusRepository presenter;
    public final Activity activity;

    public ApiCallbackWrapper(ConfirmDependency listener, BusRepository presenter, ConfirmSlot confirmSlot) {
        this.listener = listener;
        this.presenter = presenter;
        this.activity = confirmSlot;
    }

    @Override
    public final void onResponse(CallHandle<ConfirmResponse> call, ApiResponse<ConfirmResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ConfirmResponse body = response.body;
        // Only status 200 counts as success. A 200 with a null body or no listener ends here
        // without reaching handleError, while codes such as 404 or 500 always fall through to it.
        if (response.rawResponse.code == 200) {
            ApiCallback apiCallback = this.listener;
            if (apiCallback != null && body != null) {
                apiCallback.onSuccess(body);
                return;
            }
            return;
        }
        BusRepository.handleError(this.presenter, response, this.activity, this.listener);
    }

    @Override
    public final void onFailure(CallHandle<ConfirmResponse> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        // Any exception thrown by the listener's onFailure is caught and discarded, so it never
        // propagates back into the calling HTTP layer.
        try {
            ApiCallback apiCallback = this.listener;
            if (apiCallback != null) {
                apiCallback.onFailure();
            }
        } catch (Exception unused) {
        }
    }
}
