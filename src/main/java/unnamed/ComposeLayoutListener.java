/*
 * Global-layout listener that forwards every layout pass of the view tree to the held
 * AndroidComposeView's onGlobalLayout. It null-checks the held view before forwarding.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public ComposeLayoutListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onGlobalLayout() {
        AndroidComposeView androidComposeView = this.view;
        Class<?> cls = ComposeViewInternals.systemPropertiesClass();
        Intrinsics.checkNotNullParameter(androidComposeView, "this$0");
        androidComposeView.onGlobalLayout();
    }
}
