package unnamed;

import android.view.View;

/**
 * Re-enables the my-bookings tab after its 500 ms tap guard.
 */
public final class BookingsTabHandler implements Runnable {
    public final View view;

    public BookingsTabHandler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
