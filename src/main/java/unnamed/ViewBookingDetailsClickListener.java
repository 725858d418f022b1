package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

/**
 * The booked tickets screen's "view booking details": opens the details of the same booking.
 */
public final class ViewBookingDetailsClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final SuccessfulBookingFragment fragment;

    public ViewBookingDetailsClickListener(View view, ViewBookingDetailsDebounce reEnable, SuccessfulBookingFragment fragment) {
        this.view = view;
        this.reEnable = reEnable;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Taps are ignored for 500 ms, until reEnable runs.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            String bookingId = ((SuccessfulBookingFragmentArgs) this.fragment.navArgs.getValue()).bookingId;
            NavHostFragment.findNavController(this.fragment).navigate(new SuccessfulBookingToDetailsAction(bookingId));
        }
    }
}
