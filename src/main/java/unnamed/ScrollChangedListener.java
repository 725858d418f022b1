/*
 * Forwards every scroll change reported by a view tree observer to the onScrollChanged method of
 * the AndroidComposeView given at construction.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ScrollChangedListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        AndroidComposeView composeView = this.view;
        composeView.onScrollChanged();
    }
}
