/*
 * Opens the ticket dialog's services spinner when the view is tapped. The view is disabled and
 * reenableAction is posted to run after 500 ms, so rapid taps open the spinner once.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ServicesSpinnerClickListener implements View.OnClickListener {
    public final Runnable reenableAction;
    public final View view;
    public final AddNewTicketDialog owner;

    public ServicesSpinnerClickListener(ConstraintLayout view, ReenableViewRunnable runnable, AddNewTicketDialog owner) {
        this.view = view;
        this.reenableAction = runnable;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // Taps while the view is disabled are ignored. owner.binding must be non-null, or
        // checkNotNull throws.
        if (view.isEnabled()) {
            view.setEnabled(false);
            view.postDelayed(reenableAction, 500L);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            AddNewTicketDialogBinding bind = this.owner.binding;
            Intrinsics.checkNotNull(bind);
            bind.servicesListSpinner.performClick();
        }
    }
}
