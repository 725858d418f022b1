/*
 * Declares the payment and wallet HTTP calls as annotated methods. The verb annotation gives the
 * relative path, @Query adds a URL parameter and @Body sends the argument as the request body.
 * Each method returns a CallHandle for its response type.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mirazo.base.dataaas.base.OnDemandFareRequest;
import com.mirazo.base.dataaas.base.OnDemandFareResponse;
import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse;
import com.mirazo.base.dataaas.pay_models.ReadWalletResponse;
import com.mirazo.base.dataaas.pay_models.SearchWalletHistoryResponse;
import com.mirazo.base.dataaas.pay_models.SendCreditPost;
import com.mirazo.base.dataaas.pay_models.SendCreditResponse;
import com.mirazo.base.dataaas.pay_models.ValidateNumberResponse;
import com.mirazo.payment.network.models.RequestRegisterCard;
import com.mirazo.payment.network.models.ResponseGetAccountCards;

import java.util.HashMap;

/**
 * Payment endpoints, relative to PaymentRepository.BASE_URL. Every call takes the app headers
 * with the user's Authorization token first.
 */
public interface PaymentApi {
    @GET("wallet")
    CallHandle<ReadWalletResponse> readWallet(@ParameterAnnotation HashMap<String, String> headers);

    /**
     * The wallet's transaction history, newest first.
     */
    @GET("wallet_transactions")
    CallHandle<SearchWalletHistoryResponse> getWallet(@ParameterAnnotation HashMap<String, String> headers);

    @GET("account_cards")
    CallHandle<ResponseGetAccountCards> getAccountCards(@ParameterAnnotation HashMap<String, String> headers);

    /**
     * The number goes out as the phone_number query parameter, so 5550100 becomes
     * validate_number?phone_number=5550100.
     */
    @GET("validate_number")
    CallHandle<ValidateNumberResponse> validateNumber(@ParameterAnnotation HashMap<String, String> headers, @Query("phone_number") String phoneNumber);

    /**
     * The reply is read as a raw JsonObject, not a typed model, so callers pick out its fields
     * themselves.
     */
    @POST("register_card")
    CallHandle<JsonObject> registerCard(@ParameterAnnotation HashMap<String, String> headers, @Body RequestRegisterCard request);

    /**
     * The car type id is passed as the car_type_id query parameter.
     */
    @GET("payment_methods")
    CallHandle<PaymentMethodResponse> getPaymentMethods(@ParameterAnnotation HashMap<String, String> headers, @Query("car_type_id") String carTypeId);

    @POST("send_credit")
    CallHandle<SendCreditResponse> sendCredit(@ParameterAnnotation HashMap<String, String> headers, @Body SendCreditPost post);

    /**
     * The fare request goes as a POST body, not as query parameters.
     */
    @POST("on_demand_fare")
    CallHandle<OnDemandFareResponse> getOnDemandFare(@ParameterAnnotation HashMap<String, String> headers, @Body OnDemandFareRequest request);
}
