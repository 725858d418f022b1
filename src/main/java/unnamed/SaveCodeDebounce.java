package unnamed;

import android.view.View;

/**
 * Re-enables the save-code button after its 500 ms tap guard.
 */
public final class SaveCodeDebounce implements Runnable {
    public final View view;

    public SaveCodeDebounce(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
