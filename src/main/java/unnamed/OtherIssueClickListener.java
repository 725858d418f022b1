/*
 * Guards a view against repeat taps and opens the other-issue dialog. onClick reads the activity's
 * view model and packs the title value, trip id and service id into fragment arguments. It then
 * shows the dialog with a CategorySelectionHandler built on the same activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity;
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel;

/**
 * The help panel's "other issue": after the 500 ms tap guard, opens the other-issue dialog for this
 * trip and its service; once filed, the ticket-submitted dialog shows (CategorySelectionHandler).
 */
public final class OtherIssueClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final HelpCategoriesActivity activity;

    public OtherIssueClickListener(View view, EnableOtherIssueRunnable reEnable, HelpCategoriesActivity activity) {
        this.view = view;
        this.reEnable = reEnable;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Taps on a disabled view are dropped. The view stays disabled until reEnable runs 500 ms
        // later, so a quick double tap opens one dialog.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            HelpCategoriesViewModel viewModel = this.activity.getViewModel();
            Bundle arguments = new Bundle();
            String firstName = viewModel.titleLiveData.getValue();
            // A null title becomes "" and a null trip or service id becomes 0, so the dialog
            // always receives all three keys.
            arguments.putString("user_first_name", firstName != null ? firstName : "");
            arguments.putInt("reference_id", viewModel.tripId != null ? viewModel.tripId : 0);
            arguments.putInt("service_id", viewModel.repository.serviceId != null ? viewModel.repository.serviceId : 0);
            // The handler wraps this activity and is passed to the dialog through its constructor,
            // not through the arguments bundle.
            OtherIssueDialogFragment dialog = new OtherIssueDialogFragment(new CategorySelectionHandler(this.activity));
            dialog.setArguments(arguments);
            // The tag names the dialog in the activity's fragment manager.
            dialog.show(this.activity.getSupportFragmentManager(), "OtherIssueDialogFragment");
        }
    }
}
