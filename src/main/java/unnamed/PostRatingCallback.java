package unnamed;

import com.mirazo.customer.rating.RateRide;
import com.mirazo.customer.rating.models.PostRatingResponse;

/**
 * Result of posting a trip rating: a 200 answer goes to target.onSuccess, other codes show the
 * server's message and call onFailure, transport failures call onFailure.
 */
public final class PostRatingCallback implements ResponseCallback<PostRatingResponse> {
    public final ApiCallback target;
    public final RatingReasonsLoader loader;
    public final RateRide activity;

    public PostRatingCallback(ApiCallback target, RatingReasonsLoader loader, RateRide activity) {
        this.target = target;
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final void onResponse(CallHandle<PostRatingResponse> call, ApiResponse<PostRatingResponse> response) {
        if (response.rawResponse.code == 200 && response.body != null) {
            this.target.onSuccess(response.body);
        } else {
            PaymentRepository.handleError(null, response, this.activity, this.target);
        }
    }

    @Override
    public final void onFailure(CallHandle<PostRatingResponse> call, Throwable t) {
        this.target.onFailure();
    }
}
