package unnamed;

import android.content.Context;

import com.mirazo.base.dataaas.base.RideDetails;

/**
 * The response callback of pricing/calculate_ride_fare and pricing/request_ride: parses the
 * envelope's data as RideDetails for the callback, or hands it the failure message.
 */
public final class CallbackHolder implements ResponseCallback<Object> {
    public Context context;
    public RideResultCallback callback;

    @Override
    public void onSuccess(String data, String message, int statusCode, int requestCode) {
        RideDetails details;
        try {
            details = new Gson().fromJson(data, RideDetails.class);
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(message == null ? "" : message);
            return;
        }
        if (callback != null) callback.onResult(details);
    }

    @Override
    public void onFailure(String message, int errorCode, int requestCode) {
        if (callback != null) callback.onError(message == null ? "" : message);
    }
}
