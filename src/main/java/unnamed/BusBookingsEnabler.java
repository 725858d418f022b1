package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Enables the bus bookings menu row again after its click has been handled.
 */
public final class BusBookingsEnabler implements Runnable {
    public final View view;

    public BusBookingsEnabler(LinearLayout view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
