package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingViewModel;

/**
 * Debouncing is implemented to ensure that multiple taps by the user
 * do not trigger multiple/unintended actions.
 * <p>
 * After a click event, the view's enabled state is set to false for a early defined period/milliseconds.
 * It is re-enabled after that period of time.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final SuccessfulBookingFragment fragment;
    public final Runnable reenableTask;
    public final View view;

    public DebouncedClickListener(TextView view, EnableViewTask reenableTask, SuccessfulBookingFragment fragment) {
        this.view = view;
        this.reenableTask = reenableTask;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The enabled check is on the stored view, not the clicked one. Clicks during the 500 ms
        // disabled period do nothing, until reenableTask runs.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reenableTask, 500L);
            NullChecks.checkExpression(view, "it");
            SuccessfulBookingFragment fragment = this.fragment;
            SuccessfulBookingViewModel viewModel = fragment.getViewModel();
            // The page state is set before the storage permission check. The check then runs the
            // FragmentAction for the same fragment.
            viewModel.imageAction = 2;
            SuccessfulBookingFragment viewRoot = this.fragment;
            SuccessfulBookingFragment.checkStoragePermission(viewRoot, new FragmentAction(viewRoot));
        }
    }
}
