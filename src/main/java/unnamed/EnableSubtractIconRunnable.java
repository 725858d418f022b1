package unnamed;

import android.view.View;

/**
 * Re-enables a ticket row's subtract icon after its 500 ms tap guard.
 */
public final class EnableSubtractIconRunnable extends ReenableViewRunnable {
    public EnableSubtractIconRunnable(View view) {
        super(view);
    }
}
