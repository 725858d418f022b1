/*
 * Handles a click on a booking fragment's payment view. It disables the view and posts the given
 * action on it to run 500 ms later. When the view model's ticket count is above zero, it also
 * shows a ConfirmDeductionDialog whose payment_amount argument is that count. The dialog's
 * confirmation is routed back to the fragment through PaymentConfirmedHandler.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment;

public final class DebouncedPaymentClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable action;
    public final BookingFragment fragment;

    public DebouncedPaymentClickListener(TextView view, PaymentButtonReEnabler action, BookingFragment fragment) {
        this.view = view;
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A disabled view means a click is already being handled, so the whole handler is skipped,
        // including the dialog.
        if (this.view.isEnabled()) {
            // Ignore further clicks until the action re-enables the view 500 ms later
            this.view.setEnabled(false);
            this.view.postDelayed(action, 500L);
            Intrinsics.checkNotNullExpressionValue(view, "it");
            BookingFragment fragment = this.fragment;
            int defaultValue = BookingFragment.DEFAULT_VALUE;
            Number number = (Integer) fragment.getViewModel().ticketCount.getValue();
            // A null ticket count is treated as 0, so no dialog appears until at least one ticket
            // is chosen. The view is still disabled and the action is still posted.
            if ((number != null ? number.intValue() : 0) > 0) {
                BookingFragment bookingFragment = this.fragment;
                androidx.fragment.app.FragmentManager childFragmentManager = bookingFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                Number amount = (Integer) bookingFragment.getViewModel().ticketCount.getValue();
                // The count is read again here. For example, 3 tickets puts payment_amount 3 into
                // the dialog's bundle.
                int amountValue = amount != null ? amount.intValue() : 0;

                PaymentConfirmedHandler confirmCallback = new PaymentConfirmedHandler(bookingFragment);
                SerializablePair[] pairs = {new SerializablePair("payment_amount", Integer.valueOf(amountValue))};
                Bundle bundle = AppUtilities.bundleOf(pairs);
                ConfirmDeductionDialog dialogFragment = new ConfirmDeductionDialog(confirmCallback);
                dialogFragment.setArguments(bundle);
                // Shown through the fragment's child fragment manager, so the dialog is hosted by
                // the booking fragment.
                dialogFragment.show(childFragmentManager, "PaymentConfirmationDialogFragment");
            }
        }
    }
}
