package unnamed;

import android.view.View;

/**
 * Re-enables the add-complaint text after its 500 ms tap guard.
 */
public final class AddComplaintTextHandler implements Runnable {
    public final View view;

    public AddComplaintTextHandler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
