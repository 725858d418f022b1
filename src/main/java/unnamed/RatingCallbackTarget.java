package unnamed;

import com.mirazo.customer.rating.RateRide;

/**
 * Ends the rating screen once the rating is saved, through the screen's own onSuccess (which
 * clears the stored active ride): a 5 goes on to the in-app review, any other
 * rating finishes. On failure the screen stays so the user can submit again.
 */
public final class RatingCallbackTarget implements ApiCallback {
    public final RateRide activity;

    public RatingCallbackTarget(RateRide activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.activity.onSuccess("", "", 200, 0);
    }

    @Override
    public final void onFailure() {
        RideMapUtils.dismissProgressHud();
    }
}
