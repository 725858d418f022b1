package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back arrow (main menu, tickets list): closes the screen.
 * The arrow is disabled until reEnable runs 500 ms later, so a double tap closes one screen.
 */
public final class BackArrowClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final Activity activity;

    public BackArrowClickListener(View view, Runnable reEnable, Activity activity) {
        this.view = view;
        this.reEnable = reEnable;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            this.activity.finish();
        }
    }
}
