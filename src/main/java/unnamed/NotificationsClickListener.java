package unnamed;

import android.content.Intent;
import android.view.View;

import com.mirazo.customer.mainmenu.MainMenuActivity;
import com.mirazo.customer.home.view.Notification;

/**
 * Main menu notifications row: opens Notification.
 * The row is disabled until its enabler runs 500 ms later, so rapid repeat taps open one screen.
 */
public final class NotificationsClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable enabler;
    public final MainMenuActivity activity;

    public NotificationsClickListener(View view, Runnable enabler, MainMenuActivity activity) {
        this.view = view;
        this.enabler = enabler;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.enabler, 500L);
            this.activity.startActivity(new Intent(this.activity, Notification.class));
        }
    }
}
