package unnamed;

import android.view.View;

/**
 * Re-enables the other-issue submit button after its 500 ms tap guard.
 */
public final class SubmitButtonReEnabler implements Runnable {
    public final View view;

    public SubmitButtonReEnabler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
