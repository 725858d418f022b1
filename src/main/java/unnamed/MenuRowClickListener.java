package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.mirazo.customer.mainmenu.MainMenuActivity;

/**
 * Main menu row that opens one screen (referral programme, invite friends, bank cards).
 * The row is disabled until its enabler runs 500 ms later, so rapid repeat taps open one screen.
 */
public final class MenuRowClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable enabler;
    public final MainMenuActivity activity;
    public final Class<?> screen;

    public MenuRowClickListener(LinearLayout view, ViewEnabler enabler, MainMenuActivity activity, Class<?> screen) {
        this.view = view;
        this.enabler = enabler;
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final void onClick(View it) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.enabler, 500L);
            this.activity.startActivity(new Intent(this.activity, this.screen));
        }
    }
}
