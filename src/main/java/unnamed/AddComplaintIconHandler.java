package unnamed;

import android.view.View;

/**
 * Re-enables the add-complaint icon after its 500 ms tap guard.
 */
public final class AddComplaintIconHandler implements Runnable {
    public final View view;

    public AddComplaintIconHandler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
