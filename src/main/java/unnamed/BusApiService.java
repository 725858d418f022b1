package unnamed;

import com.mirazo.base.dataaas.bus_models.BusTripDetailsResponse;

import java.util.HashMap;

/**
 * The bus API as the boarding-pass screen uses it: BusApi plus the trip details under the name
 * that screen calls.
 */
public interface BusApiService extends BusApi {

    @GET("/bus_pricing/get_trip/")
    CallHandle<BusTripDetailsResponse> getTripDetails(@ParameterAnnotation HashMap<String, String> headers, @Query("trip_id") String tripId);
}
