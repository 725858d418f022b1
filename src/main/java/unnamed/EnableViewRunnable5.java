package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Runnable that only re-enables the wrapped layout; it never disables it.
 */
public final class EnableViewRunnable5 implements Runnable {
    public final View view;

    public EnableViewRunnable5(LinearLayout linearLayout) {
        this.view = linearLayout;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
