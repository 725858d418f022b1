/*
 * Handles a tap on a rating reason: flips its selected flag, repaints that row, then checks all
 * reasons to decide whether the review box and submit button show.
 */
package unnamed;

import com.mirazo.customer.rating.RateRide;
import com.mirazo.customer.rating.models.RatingReason;

/**
 * Toggles a tapped rating reason. The comment box shows while "Other" is selected, and submit
 * shows once the rating is above 3 or some reason is selected.
 */
public final class RatingReasonClickListener {
    public final RateRide activity;
    public final RatingReasonAdapter adapter;

    public RatingReasonClickListener(RateRide activity, RatingReasonAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    public final void onReasonClicked(int position) {
        // Drops out-of-range positions, including -1 from a row no longer in the adapter.
        if (position < 0 || position >= this.adapter.reasons.size()) {
            return;
        }
        RatingReason reason = this.adapter.reasons.get(position);
        reason.setSelected(!reason.getSelected());
        this.adapter.notifyItemChanged(position);
        boolean anySelected = false;
        boolean otherSelected = false;
        // Scans every reason on each tap, matching Other without regard to case. Example: with
        // rating 2 and only Other selected, both views show; unselecting it hides both, though
        // with rating 4 submit would stay shown.
        for (RatingReason item : this.adapter.reasons) {
            if (item.getSelected()) {
                anySelected = true;
                otherSelected |= "Other".equalsIgnoreCase(item.getRating_reason());
            }
        }
        if (otherSelected) {
            RideMapUtils.expandView(this.activity.binding.edtReview);
        } else {
            RideMapUtils.collapseView(this.activity.binding.edtReview);
        }
        if (anySelected || this.activity.rating > 3) {
            RideMapUtils.expandView(this.activity.binding.btnSubmit);
        } else {
            RideMapUtils.collapseView(this.activity.binding.btnSubmit);
        }
    }
}
