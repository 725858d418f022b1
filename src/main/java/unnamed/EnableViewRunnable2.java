package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Re-enables the view when run, holding a strong reference to it until then.
 */
public final class EnableViewRunnable2 implements Runnable {
    public final View view;

    public EnableViewRunnable2(ImageView backArrow) {
        this.view = backArrow;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
