package unnamed;

import android.view.View;

/**
 * Re-enables a help option row after its 500 ms tap guard.
 */
public final class ClickFeedback implements Runnable {
    public final View view;

    public ClickFeedback(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
