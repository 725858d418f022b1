package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.mirazo.customer.bus.BusHistory;
import com.mirazo.customer.mainmenu.MainMenuActivity;

/**
 * Main menu "Bus bookings" row: opens BusHistory.
 * The row is disabled until its enabler runs 500 ms later, so rapid repeat taps open one screen.
 */
public final class BusBookingsClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable enabler;
    public final MainMenuActivity activity;

    public BusBookingsClickListener(LinearLayout view, BusBookingsEnabler enabler, MainMenuActivity activity) {
        this.view = view;
        this.enabler = enabler;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.enabler, 500L);
            this.activity.startActivity(new Intent(this.activity, BusHistory.class));
        }
    }
}
