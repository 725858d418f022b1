package unnamed;

import android.view.View;

/**
 * Re-enables the previous-ticket arrow after its 500 ms tap guard.
 */
public final class SwipeLeftDebounce implements Runnable {
    public final View view;

    public SwipeLeftDebounce(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
