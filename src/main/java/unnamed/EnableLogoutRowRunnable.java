/*
 * Sets the given LinearLayout back to enabled each time it runs. setEnabled(true) has no further
 * effect on a view that is already enabled.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class EnableLogoutRowRunnable implements Runnable {
    public final View view;

    public EnableLogoutRowRunnable(LinearLayout linearLayout) {
        this.view = linearLayout;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
