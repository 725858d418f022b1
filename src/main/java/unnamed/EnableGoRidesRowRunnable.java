/*
 * Runnable that sets the layout given at construction back to enabled each time it runs.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class EnableGoRidesRowRunnable implements Runnable {
    public final View view;

    public EnableGoRidesRowRunnable(LinearLayout layout) {
        this.view = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.view.setEnabled(true);
    }
}
