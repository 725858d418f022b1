/*
 * Runnable that sets its stored layout enabled when run; running it again changes nothing more.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class ViewEnabler implements Runnable {
    public final View target;

    public ViewEnabler(LinearLayout layout) {
        this.target = layout;
    }

    @Override
    public final void run() {
        this.target.setEnabled(true);
    }
}
