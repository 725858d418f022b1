package unnamed;

import android.view.View;

/**
 * Re-enables the next-ticket arrow after its 500 ms tap guard.
 */
public final class SwipeRightDebounce extends EnableViewAction {
    public SwipeRightDebounce(View view) {
        super(view);
    }
}
