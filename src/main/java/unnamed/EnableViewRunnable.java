/*
 * A runnable that sets the view given at construction to enabled each time it runs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class EnableViewRunnable implements Runnable {
    public final View view;

    public EnableViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }
}
