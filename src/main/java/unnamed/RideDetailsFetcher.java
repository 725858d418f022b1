/*
 * Fetches ride details over the API and reports the parsed result or a failure message to a
 * RideCallback. fetchRideDetails stores the context and listener in fields; onSuccess and
 * onFailure read them later, so a new fetch on the same instance replaces the listener that
 * earlier responses will reach.
 */
package unnamed;

import android.content.Context;

import com.mirazo.base.dataaas.base.RideDetails;

import java.util.HashMap;

public final class RideDetailsFetcher implements ResponseCallback {

    public Context context;
    public RideCallback listener;

    public final void fetchRideDetails(Context context, String authToken, String rideId, int requestCode, RideCallback listener) {
        Intrinsics.f(context, "context");
        Intrinsics.f(rideId, "rideId");
        Intrinsics.f(listener, "listener");

        this.context = context;
        this.listener = listener;

        // Prepare headers
        HashMap<String, String> headers = RideMapUtils.getAppHeaders(context);
        // The token is sent unchanged as the Authorization header, on top of the app headers.
        headers.put("Authorization", authToken);

        // Prepare parameters (body)
        HashMap<String, String> params = new HashMap<>();
        params.put("ride_id", rideId);

        // Initialize ApiRequestHandler and make the GET request
        Context ctx = this.context;
        Intrinsics.c(ctx);
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(ctx);
        // Passes this object as the response callback; requestCode is returned to onSuccess or
        // onFailure and then to the listener.
        apiRequestHandler.callGetWithBodyMethod("get_ride_detail", headers, params, this, requestCode);
    }

    @Override
    public final void onSuccess(String data, String message, int responseCode, int requestCode) {
        Intrinsics.f(data, "data");
        Intrinsics.f(message, "message");
        // Parse the response
        Gson gson = new Gson();
        // Parses the response text into RideDetails, using the Type captured by RideDetailsToken.
        RideDetails response = (RideDetails) gson.b(data, new RideDetailsToken().getType());
        // Call the listener with the parsed object
        RideCallback rideCallback = listener;
        // The listener must have been set by fetchRideDetails before any response arrives.
        Intrinsics.c(rideCallback);
        Intrinsics.e(response, "response");
        rideCallback.onRideDetailsLoaded(response, requestCode);
    }

    @Override
    public final void onFailure(String message, int responseCode, int requestCode) {
        Intrinsics.f(message, "message");

        RideCallback rideCallback = listener;
        Intrinsics.c(rideCallback);
        rideCallback.onRideDetailsFailed(message, requestCode);
    }
}
