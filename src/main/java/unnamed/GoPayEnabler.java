package unnamed;

import android.view.View;

/**
 * Enables the GoPay menu row again after its click has been handled.
 */
public final class GoPayEnabler implements Runnable {
    public final View view;

    public GoPayEnabler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
