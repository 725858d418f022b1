package unnamed;

import android.view.View;

/**
 * Re-enables the share-code button after its 500 ms tap guard.
 */
public final class ShareCodeDebounce extends EnableViewTask {
    public ShareCodeDebounce(View view) {
        super(view);
    }
}
