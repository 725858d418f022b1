package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class EnableViewRunnable7 implements Runnable {
    public final View view;

    public EnableViewRunnable7(LinearLayout layout) {
        this.view = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only turns the view on; this runnable never disables it.
        this.view.setEnabled(true);
    }
}
