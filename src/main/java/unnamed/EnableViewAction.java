package unnamed;

import android.view.View;

/**
 * Enables the view again; a click listener posts it 500 ms after a tap disables the view.
 */
public class EnableViewAction implements Runnable {
    public final View view;

    public EnableViewAction(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
