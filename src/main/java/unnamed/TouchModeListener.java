package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Forwards touch mode changes into the compose view's mode state.
 */
public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
   public final AndroidComposeView composeView;

   public TouchModeListener(AndroidComposeView composeView) {
      this.composeView = composeView;
   }

   @Override
   public final void onTouchModeChanged(boolean isInTouchMode) {
      AndroidComposeView view = this.composeView;
      // Touch mode is encoded as 1 and any other mode as 2. The view keeps the mode state and
      // walks its focus tree itself, so the change is handed to it.
      view.onTouchModeChanged(isInTouchMode);
   }
}
