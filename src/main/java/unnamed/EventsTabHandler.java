package unnamed;

import android.view.View;

/**
 * Re-enables the events tab after its 500 ms tap guard.
 */
public final class EventsTabHandler implements Runnable {
    public final View view;

    public EventsTabHandler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
