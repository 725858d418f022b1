package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Only ever re-enables the captured view when run; it never disables it.
 */
public final class EnableViewRunnable4 implements Runnable
{
    public final View view;

    public EnableViewRunnable4(FrameLayout view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }
}
