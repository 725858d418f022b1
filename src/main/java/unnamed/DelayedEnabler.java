package unnamed;

import android.view.View;

/**
 * Re-enables an event row's book button after its 500 ms tap guard.
 */
public final class DelayedEnabler extends ReEnableRunnable {
    public DelayedEnabler(View view) {
        super(view);
    }
}
