package unnamed;

import android.view.View;

import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

/**
 * The booked tickets screen's "back to main": closes the booking screens.
 */
public final class BackToMainClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final SuccessfulBookingFragment fragment;

    public BackToMainClickListener(View view, BackToMainDebounce reEnable, SuccessfulBookingFragment fragment) {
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
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().finish();
            }
        }
    }
}
