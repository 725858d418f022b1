/*
 * Declares the bus booking HTTP endpoints as annotated methods for a call adapter to implement.
 * Each method maps a path to a GET or POST and returns a CallHandle typed with its response model.
 * Every method takes a header map marked with ParameterAnnotation. GET methods carry their inputs
 * as Query parameters, and POST methods carry them as a Body. Callers run the returned handle
 * themselves.
 */
package unnamed;

import com.mirazo.base.dataaas.bus_models.BusTripDetailsResponse;
import com.mirazo.base.dataaas.bus_models.BusTripsHistoryResponse;
import com.mirazo.base.dataaas.bus_models.BusValidatePromoRequest;
import com.mirazo.base.dataaas.bus_models.BusValidatePromoResponse;
import com.mirazo.base.dataaas.bus_models.BusValidateSeatsRequest;
import com.mirazo.base.dataaas.bus_models.BusValidateSeatsResponse;
import com.mirazo.base.dataaas.bus_models.CancelTrip;
import com.mirazo.base.dataaas.bus_models.CanceledResponse;
import com.mirazo.base.dataaas.bus_models.ConfirmResponse;
import com.mirazo.base.dataaas.bus_models.CreateTripRequest;
import com.mirazo.base.dataaas.bus_models.OnDemandTripResponse;
import com.mirazo.base.dataaas.bus_models.PassengerHistory;
import com.mirazo.base.dataaas.bus_models.RouteResponse;

import java.util.HashMap;

public interface BusApi {

    /**
     * Sends the header map along with route, pickup_station and drop_station as query parameters,
     * and parses the reply as PassengerHistory.
     */
    @GET("/bus_pricing/get_available_schedules/")
    CallHandle<PassengerHistory> getAvailableSchedules(@ParameterAnnotation HashMap<String, String> headers,
                                                       @Query("route") String route,
                                                       @Query("pickup_station") String pickupStation,
                                                       @Query("drop_station") String dropStation);

    /**
     * The promo code and fare endpoints take the body first and the headers second, so argument
     * order differs between methods.
     */
    @POST("/bus_pricing/validate_promocode/")
    CallHandle<BusValidatePromoResponse> validatePromocode(@Body BusValidatePromoRequest body, @ParameterAnnotation HashMap<String, String> headers);

    @POST("/bus_pricing/calculate_bus_fare/")
    CallHandle<BusValidateSeatsResponse> calculateBusFare(@Body BusValidateSeatsRequest body, @ParameterAnnotation HashMap<String, String> headers);

    /**
     * createTrip takes the headers first and then the trip request body.
     */
    @POST("/bus_pricing/create_trip/")
    CallHandle<ConfirmResponse> createTrip(@ParameterAnnotation HashMap<String, String> headers, @Body CreateTripRequest body);

    /**
     * The trip id goes in the trip_id query parameter, not in the path.
     */
    @GET("/bus_pricing/get_trip/")
    CallHandle<BusTripDetailsResponse> getTrip(@ParameterAnnotation HashMap<String, String> headers, @Query("trip_id") String tripId);

    @GET("/bus_pricing/get_lines/")
    CallHandle<RouteResponse> getLines(@ParameterAnnotation HashMap<String, String> headers);

    @GET("/bus_pricing/get_history/")
    CallHandle<BusTripsHistoryResponse> getHistory(@ParameterAnnotation HashMap<String, String> headers);

    /**
     * Uses the same trip_id query as getTrip, on the on-demand history path.
     */
    @GET("/bus_pricing/get_ondemand_history")
    CallHandle<OnDemandTripResponse> getOndemandHistory(@ParameterAnnotation HashMap<String, String> headers, @Query("trip_id") String tripId);

    /**
     * Like the promo and fare endpoints, this takes the cancel body before the headers.
     */
    @POST("/bus_pricing/cancel_trip/")
    CallHandle<CanceledResponse> cancelTrip(@Body CancelTrip body, @ParameterAnnotation HashMap<String, String> headers);
}
