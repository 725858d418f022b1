/*
 * Handles the submit tap on the other-issue dialog. Each accepted tap disables the button and
 * re-enables it 500 ms later. It then reads the trimmed text from the fragment's binding along
 * with the reference and service ids from its arguments. Empty text closes the dialog; otherwise
 * the issue goes to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.mirazo.inappsupport.ui.otherissue.OtherIssueDialogViewModel;

/**
 * The other-issue dialog's submit: after the 500 ms tap guard, files the written issue about the
 * trip and its service (see OtherIssueSubmit); text that is empty after trimming closes the
 * dialog unsent.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final OtherIssueDialogFragment fragment;

    public SubmitClickListener(View view, SubmitButtonReEnabler reEnable, OtherIssueDialogFragment fragment) {
        this.view = view;
        this.reEnable = reEnable;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A disabled button means a tap within the last 500 ms, so repeat taps are ignored.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            // Posted before the checks below, so the button comes back on even when the tap
            // returns early.
            this.view.postDelayed(this.reEnable, 500L);
            OtherIssueDialogBinding binding = this.fragment.binding;
            Bundle arguments = this.fragment.getArguments();
            // The binding is null when the dialog's view is gone; then nothing is sent.
            if (binding == null || arguments == null) {
                return;
            }
            String details = binding.feedbackField.getText().toString().trim();
            if (details.isEmpty()) {
                this.fragment.dismiss();
                return;
            }
            // A missing key reads as 0, which is sent as null (no reference); for example, 0
            // becomes null and 17 becomes Integer 17.
            int referenceId = arguments.getInt("reference_id");
            OtherIssueDialogViewModel viewModel = (OtherIssueDialogViewModel) this.fragment.viewModel.getValue();
            OtherIssueSubmitKt.submitOtherIssue(viewModel, referenceId != 0 ? Integer.valueOf(referenceId) : null, arguments.getInt("service_id"), details);
        }
    }
}
