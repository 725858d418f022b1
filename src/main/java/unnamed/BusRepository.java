/*
 * Wraps the bus endpoints of a Retrofit-built BusApi. Each request method builds a header map with
 * RideMapUtils.getAppHeaders and adds an Authorization value taken from the token of the first
 * stored UserDetails record. It then enqueues the call asynchronously with a callback object that
 * receives the ApiCallback, this repository and the activity. handleError is the shared error
 * path: it turns an error body into an ErrorResponse, shows its message in an OK alert and then
 * calls the listener's onError.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.mirazo.base.dataaas.bus_models.BusValidateSeatsRequest;
import com.mirazo.base.dataaas.bus_models.Data;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.base.models.ErrorResponse;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class BusRepository {
    public final BusApi api;

    public BusRepository() {
        // One BusApi is created per repository and reused by fetchRoutes, fetchTripDetails and
        // searchTrips.
        Object service = SizeUtils.getRetrofit().create(BusApi.class);
        RuntimeChecks.checkExpression(service, "retrofitInstance.create(\u2026terface::class.java\n    )");
        this.api = (BusApi) service;
    }

    /**
     * Parsing or alert failures are caught by the inner try and only printed, so onError below
     * still runs for the callback.
     */
    public static final void handleError(final BusRepository busRepository, final ApiResponse apiResponse, final Activity activity, final ApiCallback callback) {
        try {
            final RetrofitClient retrofit = SizeUtils.getRetrofit();
            ErrorResponse errorResponse = null;
            final BodyConverter converter = retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
            try {
                // The error body comes from the response's handshake field; when it is null,
                // errorResponse stays null and no message can be shown.
                final ResponseBody errorBody = apiResponse.handshake;
                if (errorBody != null) {
                    errorResponse = (ErrorResponse) converter.convert(errorBody);
                }
                RuntimeChecks.checkNotNull(errorResponse);
                Log.d("error message", errorResponse.getMessage());
                final String message = errorResponse.getMessage();
                final String ok = activity.getString(R.string.ok);
                RuntimeChecks.checkExpression(ok, "context.getString(R.string.ok)");
                RideMapUtils.showConfirmAlert(activity, message, ok, new AlertDismissAction());
            } catch (Exception cause) {
                cause.printStackTrace();
            }
            // A null callback is skipped.
            if (callback != null) {
                callback.onError();
            }
        } catch (Exception ex) {}
    }

    public final void fetchRoutes(final Activity hostActivity, final ApiCallback listener) {
        // Starts as an empty map so that, if getAppHeaders throws, the request still goes out with
        // the language and Authorization headers.
        HashMap<String, String> appHeaders = new HashMap<>();
        try {
            appHeaders = RideMapUtils.getAppHeaders(hostActivity);
        } catch (Exception ex) {
        }
        // A language preference of 2 sends lancode=ar; any other value sends lancode=en.
        if (RideMapUtils.getLanguagePreference().language == 2) {
            appHeaders.put("lancode", "ar");
        } else {
            appHeaders.put("lancode", "en");
        }
        // Authorization carries the stored token value as is, with no prefix added here.
        final String token = RealmQueryHelper.first(UserDetails.class).getToken();
        RuntimeChecks.checkExpression(token, "first(\n            UserD\u2026lass.java\n        ).token");
        appHeaders.put("Authorization", token);
        this.api.getHistory(appHeaders).enqueue(new RoutesCallback(listener, this, hostActivity));
    }

    /**
     * Unlike fetchRoutes, it sends no lancode header and does not catch a failure of
     * getAppHeaders, so that failure reaches the caller.
     */
    public final void fetchTripDetails(final Activity hostActivity, final ApiCallback listener, final String str) {
        RuntimeChecks.checkParameter(str, "trip_id");
        final HashMap<String, String> appHeaders = RideMapUtils.getAppHeaders(hostActivity);
        final String token = RealmQueryHelper.first(UserDetails.class).getToken();
        RuntimeChecks.checkExpression(token, "first(\n            UserD\u2026lass.java\n        ).token");
        appHeaders.put("Authorization", token);
        this.api.getOndemandHistory(appHeaders, str).enqueue(new OnDemandTripCallback(listener, this, hostActivity));
    }

    /**
     * The three parameters are checked before the try block, so that check lies outside the
     * onError handling below.
     */
    public final void searchTrips(final Activity hostActivity, final ApiCallback tripsListener, final String s, final String s2, final String s3) {
        RuntimeChecks.checkParameter(s, "route");
        RuntimeChecks.checkParameter(s2, "pickup_station");
        RuntimeChecks.checkParameter(s3, "drop_station");
        // Any exception while building the request is reported to the listener through onError.
        try {
            final HashMap<String, String> appHeaders = RideMapUtils.getAppHeaders(hostActivity);
            final String token = RealmQueryHelper.first(UserDetails.class).getToken();
            RuntimeChecks.checkExpression(token, "first(\n                U\u2026.java\n            ).token");
            appHeaders.put("Authorization", token);
            // Only failures while building and enqueueing the request are caught here; the
            // response and network errors go to TripSearchCallback.
            this.api.getAvailableSchedules(appHeaders, s, s2, s3).enqueue(new TripSearchCallback(tripsListener, this, hostActivity));
        } catch (Exception cause) {
            if (tripsListener != null) {
                tripsListener.onError();
            }
        }
    }

    /**
     * The promo code and seat count come from the caller, while schedule, stations and payment
     * method are read from static fields on Data and ConfirmSlot when the call is made.
     */
    public final void validateSeats(final ConfirmSlot confirmSlot, final ApiCallback listener, final String s, final String seats) {
        RuntimeChecks.checkParameter(s, "promo");
        RuntimeChecks.checkParameter(seats, "seats");
        try {
            final HashMap<String, String> appHeaders = RideMapUtils.getAppHeaders(confirmSlot);
            final String token = RealmQueryHelper.first(UserDetails.class).getToken();
            RuntimeChecks.checkExpression(token, "first(\n                U\u2026.java\n            ).token");
            appHeaders.put("Authorization", token);
            // Creates a new BusApi here instead of reusing the api field.
            final BusApi seatsApi = SizeUtils.getRetrofit().create(BusApi.class);
            final BusValidateSeatsRequest busValidateSeatsRequest = new BusValidateSeatsRequest();
            // The station and schedule ids are sent as strings through String.valueOf.
            busValidateSeatsRequest.setDrop_station(String.valueOf(Data.id_drop_off_name));
            busValidateSeatsRequest.setPickup_station(String.valueOf(Data.id_pick_name));
            busValidateSeatsRequest.setPayment_method(ConfirmSlot.paymentMode);
            busValidateSeatsRequest.setSchedule_id(String.valueOf(Data.schedule_id));
            busValidateSeatsRequest.setNumber_of_seat(seats);
            busValidateSeatsRequest.setPromocode(s);
            seatsApi.calculateBusFare(busValidateSeatsRequest, appHeaders).enqueue(new SeatValidationCallback(listener, this, confirmSlot));
        }
        catch (Exception cause) {
            if (listener != null) {
                listener.onError();
            }
        }
    }
}
