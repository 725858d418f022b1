package unnamed;

import android.view.View;

/**
 * Re-enables the tickets list back arrow after its 500 ms tap guard.
 */
public final class BackArrowClickHandler implements Runnable {
    public final View view;

    public BackArrowClickHandler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
