/*
 * Handles a tap on the survey's "Yes" button. It reads the page the popup's view pager shows and
 * sends "Yes" for that page's question through the popup's view model. It then moves the pager and
 * the page indicator forward together, or closes the popup. The pager position is also the index
 * into questions, so pages and questions must share one order.
 */
package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.inappexperience.SurveyQuestions;
import com.mirazo.customer.inappexperience.OnRideSurveyPopup;

/**
 * Records a "Yes" answer for the question on the current page, then shows the next page, or
 * finishes the popup after the last question.
 */
public final class SurveyYesClickListener implements View.OnClickListener {
    public final OnRideSurveyPopup popup;
    public final String rideId;
    public final SurveyQuestions questions;

    public SurveyYesClickListener(OnRideSurveyPopup popup, String rideId, SurveyQuestions questions) {
        this.popup = popup;
        this.rideId = rideId;
        this.questions = questions;
    }

    @Override
    public final void onClick(View view) {
        OnRideSurveyPopup popup = this.popup;
        int current = popup.getBinding().viewpager.getCurrentItem();
        String questionnaireId = String.valueOf(this.questions.get(current).getQuestionnaire_id());
        popup.viewModel.submitAnswer(popup, new MessageCallback(), this.rideId, "Yes", questionnaireId);
        // With 3 questions at page 1, 3 > 2 shows page 2; at page 2, 3 > 3 fails and the popup
        // finishes.
        if (this.questions.size() > current + 1) {
            popup.getBinding().viewpager.setCurrentItem(current + 1);
            popup.getBinding().pageIndicatorView.setSelection(popup.getBinding().viewpager.getCurrentItem());
            return;
        }
        popup.finish();
    }
}
