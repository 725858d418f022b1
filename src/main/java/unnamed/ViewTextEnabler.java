package unnamed;

import android.view.View;

/**
 * Re-enables a booked row's view-tickets text after its 500 ms tap guard.
 */
public final class ViewTextEnabler implements Runnable {
    public final View view;

    public ViewTextEnabler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
