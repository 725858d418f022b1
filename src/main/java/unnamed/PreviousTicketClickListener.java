/*
 * Moves the booked tickets pager back one page on a tap, disabling the view and posting reEnable
 * 500 ms later so quick repeat taps are dropped.
 */
package unnamed;

import android.view.View;

import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

/**
 * The booked tickets screen's left arrow: shows the previous ticket.
 */
public final class PreviousTicketClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final SuccessfulBookingFragment fragment;

    public PreviousTicketClickListener(View view, SwipeLeftDebounce reEnable, SuccessfulBookingFragment fragment) {
        this.view = view;
        this.reEnable = reEnable;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Taps are ignored for 500 ms, until reEnable runs.
        if (this.view.isEnabled()) {
            // Disabling the view first makes the enabled check above fail for taps that arrive
            // during the 500 ms wait.
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            SuccessfulBookingBinding binding = this.fragment.binding;
            // The binding is null when the fragment has no view, and the tap then moves nothing.
            if (binding != null) {
                // On the first ticket the index passed is -1.
                binding.ticketsViewPager.setCurrentItem(binding.ticketsViewPager.getCurrentItem() - 1);
            }
        }
    }
}
