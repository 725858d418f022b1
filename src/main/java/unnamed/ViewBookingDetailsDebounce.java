package unnamed;

import android.view.View;

/**
 * Re-enables the view-booking-details button after its 500 ms tap guard.
 */
public final class ViewBookingDetailsDebounce implements Runnable {
    public final View view;

    public ViewBookingDetailsDebounce(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
