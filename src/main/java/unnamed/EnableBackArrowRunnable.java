/*
 * Re-enables the stored back-arrow view when run; because it touches a View, it must run on the UI
 * thread.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class EnableBackArrowRunnable implements Runnable {
    public final View view;

    public EnableBackArrowRunnable(ImageView backArrow) {
        this.view = backArrow;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
