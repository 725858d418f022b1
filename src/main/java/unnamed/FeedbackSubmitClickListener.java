/*
 * Click handler that debounces taps on a feedback submit view and submits the trimmed feedback
 * text. A tap on an enabled view disables it, posts the supplied runnable 500 ms later and reads
 * the reference and option ids from the owner's arguments. It then hides the keyboard and either
 * dismisses the sheet on empty text or launches a submission in the view model's scope.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel;

public final class FeedbackSubmitClickListener implements View.OnClickListener {
    public final Runnable retryRunnable;
    public final View view;
    public final FeedbackBottomSheet owner;

    public FeedbackSubmitClickListener(TextView textView, EnableFeedbackSubmitRunnable enableViewRunnable, FeedbackBottomSheet sheet) {
        this.view = textView;
        this.retryRunnable = enableViewRunnable;
        this.owner = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Taps while the view is disabled are ignored.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.retryRunnable, 500L);
            NullChecks.checkExpression(it, "it");
            BaseBundle bundle = this.owner.arguments;
            // With no arguments bundle, nothing is submitted or dismissed; only the disabling and
            // the posted runnable take effect.
            if (bundle != null) {
                int referenceId = bundle.getInt("reference_id");
                BaseBundle bundle2 = this.owner.arguments;
                if (bundle2 != null) {
                    int optionId = bundle2.getInt("option_id");
                    FeedbackBinding binding = this.owner.binding;
                    NullChecks.checkNotNull(binding);
                    String obj = TextUtil.trim(binding.feedbackField.getText().toString()).toString();
                    AppUtilities.hideKeyboard(this.owner);
                    // Whitespace-only input trims to empty and only calls dismissInternal, without
                    // submitting.
                    if (obj.length() == 0) {
                        this.owner.dismissInternal(false, false);
                    } else {
                        AddNewTicketViewModel viewModel = (AddNewTicketViewModel) this.owner.viewModelLazy.getValue();
                        DexInstaller.launch(SizeUtils.scopeOf(viewModel), null, 0, new SubmitFeedbackLambda(viewModel, optionId, referenceId, obj, null), 3);
                    }
                }
            }
        }
    }
}
