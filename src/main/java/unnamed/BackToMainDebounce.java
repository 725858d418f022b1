package unnamed;

import android.view.View;

/**
 * Re-enables the back-to-main button after its 500 ms tap guard.
 */
public final class BackToMainDebounce implements Runnable {
    public final View view;

    public BackToMainDebounce(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
