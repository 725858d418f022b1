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
      Class<?> systemClass = AndroidComposeView.L0;
      // Touch mode is encoded as 1 and any other mode as 2.
      view.w0.mode.setValue(new TouchModeEvent(isInTouchMode ? 1 : 2));
      DrawUtils.visitTree(view.x.a);
   }
}
