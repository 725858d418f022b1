package unnamed;

import android.view.View;

/**
 * Re-enables a help category card after its 500 ms tap guard.
 */
public final class ClickTracker extends ReenableViewRunnable {
    public ClickTracker(View view) {
        super(view);
    }
}
