package unnamed;

import android.view.View;

/**
 * Enables the notifications menu row again after its click has been handled.
 */
public final class NotificationsEnabler implements Runnable {
    public final View view;

    public NotificationsEnabler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
