package unnamed;

import android.view.View;

import com.mirazo.customer.inappexperience.OnRideSurveyPopup;

/**
 * Close button of the on-ride survey: leaves the remaining questions unanswered and closes the
 * popup.
 */
public final class SurveyCloseClickListener implements View.OnClickListener {
    public final OnRideSurveyPopup popup;
    public final int kind;
    public final String rideId;

    public SurveyCloseClickListener(OnRideSurveyPopup popup, int kind, String rideId) {
        this.popup = popup;
        this.kind = kind;
        this.rideId = rideId;
    }

    @Override
    public final void onClick(View view) {
        this.popup.finish();
    }
}
