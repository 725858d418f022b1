package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Enables the main menu's back arrow again after its click has been handled.
 */
public final class BackArrowEnabler implements Runnable {
    public final View view;

    public BackArrowEnabler(ImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
