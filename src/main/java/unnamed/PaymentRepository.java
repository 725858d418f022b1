package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse;
import com.mirazo.base.dataaas.pay_models.ReadWalletResponse;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.base.models.ErrorResponse;
import com.mirazo.customer.R;

import java.util.HashMap;

/**
 * Client of the payments API (wallet, cards, send credit, payment methods, fares) for the user of
 * the given session. api and apiService are the same service; callers use either name.
 */
public class PaymentRepository {
    public static final String BASE_URL = "https://payments.example:883/api/payment/";

    public final UserSession userSession;
    public final UserSession sugarDatabaseRepository;
    public final PaymentApi api;
    public final PaymentApi apiService;

    public PaymentRepository(UserSession userSession) {
        this.userSession = userSession;
        this.sugarDatabaseRepository = userSession;
        // Built like RetrofitHolder's client, on the payments base URL.
        ApiClient.Builder builder = new ApiClient.Builder();
        builder.baseUrl(BASE_URL);
        builder.addConverterFactory(JsonConverterFactory.create());
        builder.client = new ClientConfig(new ClientConfig.Builder());
        this.api = builder.build().create(PaymentApi.class);
        this.apiService = this.api;
    }

    /**
     * App headers plus the stored user's token; an empty Authorization when there is none.
     */
    public static HashMap<String, String> authHeaders(Activity activity) {
        HashMap<String, String> headers = RideMapUtils.getAppHeaders(activity);
        UserDetails userDetails = UserSession.getUserDetails();
        String token = userDetails == null ? null : userDetails.getToken();
        headers.put("Authorization", token == null ? "" : token);
        return headers;
    }

    /**
     * Loads the wallet balances; callback gets a ReadWalletResponse or onFailure.
     */
    public final void observe(Activity activity, ApiCallback callback) {
        try {
            this.api.readWallet(authHeaders(activity)).enqueue(new Forward<ReadWalletResponse>(callback, this, activity));
        } catch (Exception e) {
            callback.onFailure();
        }
    }

    /**
     * Loads the payment methods offered for bus trips (car type 99).
     */
    public final void loadMethods(Activity owner, ApiCallback callback) {
        try {
            this.api.getPaymentMethods(authHeaders(owner), "99").enqueue(new Forward<PaymentMethodResponse>(callback, this, owner));
        } catch (Exception e) {
            callback.onFailure();
        }
    }

    /**
     * Sends one answer of the on-ride survey through the rides API.
     */
    public final void submitAnswer(Activity activity, ResponseCallback callback, String rideId, String answer, String questionnaireId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ride_id", rideId == null ? "" : rideId);
        params.put("questionnaire_id", questionnaireId);
        params.put("questionnaire_answer", answer);
        new ApiRequestHandler(activity).callPostMethod("trip_questionnaire", authHeaders(activity), params, callback, 100);
    }

    /**
     * Shows the server's message for a non-200 answer (or nothing when it has none) and reports
     * the failure.
     */
    public static void handleError(PaymentRepository repository, ApiResponse<?> response, Activity activity, ApiCallback callback) {
        RideMapUtils.dismissProgressHud();
        try {
            String message = errorMessage(response);
            if (message != null && activity != null && !activity.isFinishing()) {
                RideMapUtils.showConfirmAlert(activity, message, activity.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            }
        } catch (Exception e) {
        }
        if (callback != null) {
            callback.onFailure();
        }
    }

    public static void handleFailure(PaymentRepository repository, ApiResponse<?> response, Activity activity, ApiCallback callback) {
        handleError(repository, response, activity, callback);
    }

    public static void handleErrorResponse(PaymentRepository repository, ApiResponse<?> response, Activity activity, ApiCallback callback) {
        handleError(repository, response, activity, callback);
    }

    /**
     * The "message" of an error body such as {"status":false,"message":"..."}, or null.
     */
    public static String errorMessage(ApiResponse<?> response) {
        try {
            Object errorBody = response.handshake;
            if (errorBody instanceof okhttp3.ResponseBody) {
                ErrorResponse error = new Gson().fromJson(((okhttp3.ResponseBody) errorBody).string(), ErrorResponse.class);
                return error == null ? null : error.getMessage();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Hands a 200 body to callback.onSuccess; other codes go to handleError, transport failures
     * to onFailure.
     */
    public static final class Forward<T> implements ResponseCallback<T> {
        public final ApiCallback callback;
        public final PaymentRepository repository;
        public final Activity activity;

        public Forward(ApiCallback callback, PaymentRepository repository, Activity activity) {
            this.callback = callback;
            this.repository = repository;
            this.activity = activity;
        }

        @Override
        public void onResponse(CallHandle<T> call, ApiResponse<T> response) {
            if (response.rawResponse.code == 200 && response.body != null) {
                this.callback.onSuccess(response.body);
            } else {
                handleError(this.repository, response, this.activity, this.callback);
            }
        }

        @Override
        public void onFailure(CallHandle<T> call, Throwable t) {
            this.callback.onFailure();
        }
    }
}
