package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.mirazo.customer.mainmenu.MainMenuActivity;

/**
 * Main menu back arrow: closes the menu.
 * The arrow is disabled until its enabler runs 500 ms later, so a double tap closes one screen.
 */
public final class BackArrowClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable enabler;
    public final MainMenuActivity activity;

    public BackArrowClickListener(ImageView view, BackArrowEnabler enabler, MainMenuActivity activity) {
        this.view = view;
        this.enabler = enabler;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.enabler, 500L);
            this.activity.finish();
        }
    }
}
