/*
 * Click handler that answers "No" to the survey question on the popup's current page. It sends the
 * answer through the popup's repository, using the current activity, the stored survey id and that
 * question's questionnaire id. It then moves the pager and page indicator to the next page, or
 * finishes the popup after the last question.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mirazo.base.dataaas.inappexperience.SurveyQuestions;
import com.mirazo.customer.MyApplication;
import com.mirazo.customer.inappexperience.OnRideSurveyPopup;

public final class SurveyNextClickListener implements View.OnClickListener {
    public final OnRideSurveyPopup popup;
    public final String surveyId;
    public final SurveyQuestions questions;

    public SurveyNextClickListener(OnRideSurveyPopup onRideSurveyPopup, String str, SurveyQuestions surveyQuestions) {
        this.popup = onRideSurveyPopup;
        this.surveyId = str;
        this.questions = surveyQuestions;
    }

    @Override
    public final void onClick(View view) {
        OnRideSurveyPopup onRideSurveyPopup = this.popup;
        String str = this.surveyId;
        SurveyQuestions surveyQuestions = this.questions;
        int i = OnRideSurveyPopup.INITIAL_PAGE;
        NullChecks.requireParam(onRideSurveyPopup, "this$0");
        PaymentRepository repository = onRideSurveyPopup.viewModel;
        // An unset repository goes to throwUninitialized; the following throw null keeps the
        // method from completing normally.
        if (repository != null) {
            Activity activity = MyApplication.CurrentActivityHolder.getCurrentActivity();
            // The question is chosen by the pager's current page index, and its questionnaire id
            // is sent as a string.
            String questionnaireId = String.valueOf(surveyQuestions.get(onRideSurveyPopup.getBinding().viewpager.getCurrentItem()).getQuestionnaire_id());
            repository.submitAnswer(activity, new MessageCallback(), str, "No", questionnaireId);
            // With 3 questions on page 1, 3 > 2 moves to page 2; on page 2, 3 > 3 is false and the
            // popup finishes.
            if (surveyQuestions.size() > onRideSurveyPopup.getBinding().viewpager.getCurrentItem() + 1) {
                onRideSurveyPopup.getBinding().viewpager.setCurrentItem(onRideSurveyPopup.getBinding().viewpager.getCurrentItem() + 1);
                // Read after setCurrentItem, so the indicator shows the page just moved to.
                onRideSurveyPopup.getBinding().pageIndicatorView.setSelection(onRideSurveyPopup.getBinding().viewpager.getCurrentItem());
                return;
            }
            onRideSurveyPopup.finish();
            return;
        }
        NullChecks.throwUninitialized("paymentRepository");
        throw null;
    }
}
