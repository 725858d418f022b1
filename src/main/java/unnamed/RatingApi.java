/*
 * Declares the rating HTTP calls: fetching rating reasons for a rate id and car type id, and
 * posting a trip rating to either the bus or the regular pricing path. Every call takes a params
 * map and returns a CallHandle.
 */
package unnamed;

import com.mirazo.customer.rating.models.PostRatingRequest;
import com.mirazo.customer.rating.models.PostRatingResponse;
import com.mirazo.customer.rating.models.rating_reasons_response;

import java.util.HashMap;

public interface RatingApi {
   @HttpPost("/bus_pricing/add_trip_rating")
   CallHandle<PostRatingResponse> addBusTripRating(@ParameterAnnotation HashMap<String, String> params, @BodyParam PostRatingRequest request);

   @HttpGet("/pricing/get_rating_reason")
   CallHandle<rating_reasons_response> getRatingReasons(@ParameterAnnotation HashMap<String, String> params, @QueryParam("rate_id") String rateId, @QueryParam("car_type_id") String carTypeId);

   @HttpPost("/pricing/add_trip_rating")
   CallHandle<PostRatingResponse> addTripRating(@ParameterAnnotation HashMap<String, String> params, @BodyParam PostRatingRequest request);
}
