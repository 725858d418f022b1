package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Enables the settings menu row again after its click has been handled.
 */
public final class SettingsEnabler implements Runnable {
    public final View view;

    public SettingsEnabler(LinearLayout view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
