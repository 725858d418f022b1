/*
 * Response callback for a bus trip details request. A 200 response with a body goes to the
 * listener. Any other status has its error body decoded into an ErrorResponse, shown in an OK
 * alert, and then reported as a failure. A network failure only reports the failure, and
 * exceptions thrown by listener calls are swallowed.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.mirazo.base.dataaas.bus_models.BusTripDetailsResponse;
import com.mirazo.base.models.ErrorResponse;
import com.mirazo.customer.R;

import java.io.IOException;
import java.lang.annotation.Annotation;

public final class TripDetailsCallback implements ResponseCallback<BusTripDetailsResponse> {
    /**
     * May be null; every listener call checks for it first.
     */
    public final BoardingPassTripHandler listener;
    public final Activity activity;

    public TripDetailsCallback(Activity activity, BoardingPassTripHandler tripCallback) {
        this.listener = tripCallback;
        this.activity = activity;
    }

    @Override
    public final void onResponse(CallHandle<BusTripDetailsResponse> call,
                                 ApiResponse<BusTripDetailsResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        BusTripDetailsResponse tripDetailsResponse = response.body;
        // Only status 200 counts as success, so other 2xx codes take the error path.
        if (response.rawResponse.code == 200) {
            // A 200 with a null body notifies neither success nor failure.
            if (this.listener != null && tripDetailsResponse != null) {
                this.listener.onTripDetailsLoaded(tripDetailsResponse);
            }
        } else {
            try {
                // The ErrorResponse converter comes from the shared Retrofit instance and parses
                // the error body.
                BodyConverter errorConverter =
                        SizeUtils.getRetrofit().responseBodyConverter(ErrorResponse.class,
                                new Annotation[0]);
                try {
                    ErrorResponse errorResponse = null;
                    ResponseBody handshake = response.handshake;
                    if (handshake != null) {
                        errorResponse = (ErrorResponse) errorConverter.convert(handshake);
                    }
                    final ErrorResponse errorResponse2 = errorResponse;
                    // With no error body, errorResponse stays null and checkNotNull throws. The
                    // catch below absorbs it, so the alert is skipped but onTripDetailsFailed runs.
                    Intrinsics.checkNotNull(errorResponse2);
                    Log.d("error message", errorResponse2.getMessage());
                    final Activity activity = this.activity;
                    final String message = errorResponse2.getMessage();
                    final String string = this.activity.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.ok)");
                    // The alert shows the server's message with a localized OK button.
                    RideMapUtils.showConfirmAlert(activity, message, string, new AlertButtonListener(0));
                }
                catch (IOException | RuntimeException e) {
                    // A conversion IOException or any runtime exception is printed here, and the
                    // failure is still reported below.
                    e.printStackTrace();
                }
                // Runs whether or not the alert was shown.
                if (this.listener != null) {
                    this.listener.onTripDetailsFailed();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onFailure(CallHandle<BusTripDetailsResponse> call,
                                Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Apart from its null check, the throwable is ignored; only the failure callback is made.
        try {
            if (this.listener != null) {
                this.listener.onTripDetailsFailed();
            }
        } catch (Exception e) {
        }
    }
}
