/*
 * A Runnable that sets the FrameLayout passed to its constructor enabled each time it runs.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class EnableFrameLayoutRunnable implements Runnable
{
    public final View view;

    public EnableFrameLayoutRunnable(FrameLayout view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }
}
