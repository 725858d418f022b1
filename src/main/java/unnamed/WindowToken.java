/*
 * Key for a view's window: it captures the view's WindowId at construction and compares and hashes
 * by it, so views in the same window give equal tokens.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowToken implements TokenKey {
    public final WindowId windowId;

    public WindowToken(View view) {
        windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WindowToken && ((WindowToken) obj).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
