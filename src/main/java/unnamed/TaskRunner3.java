/*
 * Runs one of nine actions on target, chosen by kind; target is cast to the type each case
 * expects. The actions deliver a Lottie result to listeners, perform a pending action, start an
 * animator set, or send a hover-exit event to a Compose view. Others end a splash timer, slide a
 * boarding-pass view, start location tracking, reset a back-press flag or start a GL manager. Any
 * kind outside 0 to 7 goes to the default, so target must match kind or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.mirazo.customer.R;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.bus.BoardingPassScreen;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.customer.intro.IntroActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunner3 implements Runnable {
    /**
     * Selects the branch in run; target must be the object that branch casts to.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int none;

        switch (kind) {
            // A non-null value goes to every success listener and otherwise the exception goes to
            // the failure listeners; while result is null nothing happens.
            case 2: {
                ResultTask resultTask = (ResultTask) this.target;
                TaskResult result = resultTask.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (resultTask) {
                            // Listeners are copied into a new list first, so a listener that adds
                            // or removes listeners inside onResult does not break this loop.
                            for (Iterator iterator = new ArrayList<>(resultTask.successListeners).iterator(); iterator.hasNext();) {
                                com.airbnb.lottie.LottieListener listener = (com.airbnb.lottie.LottieListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = result.exception;
                        synchronized (resultTask) {
                            ArrayList list = new ArrayList<>(resultTask.failureListeners);
                            // With no failure listener, the error is logged as a warning rather
                            // than lost silently.
                            if (list.isEmpty()) {
                                WarningLogger.warn("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                for (Object listener : list) {
                                    ((com.airbnb.lottie.LottieListener) listener).onResult(exception);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 0:
                PendingAction pendingAction = (PendingAction) this.target;
                pendingAction.perform();
                return;
            case 3:
                AnimatorSet animatorSet = (AnimatorSet) this.target;
                animatorSet.start();
                return;
            case 1:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                Class<?> cls = AndroidComposeView.class; // L0 (systemPropertiesClass) is private; the local is unused
                Intrinsics.f(androidComposeView, "this$0");
                // F0 (hoverExitReceived) and z0 (previousMotionEvent) are private: dispatchHoverEvent clears the one and sends the other itself, then drops this NaN event as bad
                MotionEvent motionEvent = MotionEvent.obtain(0L, 0L, 10, Float.NaN, Float.NaN, 0);
                Intrinsics.c(motionEvent);
                // An event obtained with action 10 reports 10 from getActionMasked, so dispatch
                // runs and the throw below is not reached for it.
                if (motionEvent.getActionMasked() == 10) {
                    none = 1;
                } else {
                    none = 0;
                }
                if (none != 0) {
                    androidComposeView.dispatchHoverEvent(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 4:
                SplashScreen splashScreen = (SplashScreen) this.target;
                int policyNone = SplashScreen.POLICY_NONE;
                Intrinsics.f(splashScreen, "this$0");
                // timerFinished keeps this from running twice; master data is checked here only if
                // the user check and data load had already finished when the timer ended.
                if (!splashScreen.timerFinished) {
                    splashScreen.timerFinished = true;
                    if (splashScreen.userChecked && splashScreen.dataLoaded) {
                        splashScreen.checkMasterData();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                BoardingPassScreen screen = (BoardingPassScreen) this.target;
                SocketConnection logTag = BoardingPassScreen.sessionManager;
                Intrinsics.f(screen, "this$0");
                View findViewById = screen.findViewById(R.id.walking_layout);
                // Slides the walking layout 800 pixels to the right after a 100 ms delay over one
                // second, then runs EndAction.
                findViewById.animate().translationX(800.0f).setStartDelay(100).setDuration(1000).withEndAction(new EndAction()).start();
                return;
            case 6:
                RideMainActivity rideMainActivity = (RideMainActivity) this.target;
                int defaultStatus = RideMainActivity.DEFAULT_STATUS;
                Intrinsics.f(rideMainActivity, "this$0");
                rideMainActivity.startLocationTracking();
                return;
            case 7:
                IntroActivity introActivity = (IntroActivity) this.target;
                int initialValue = IntroActivity.INITIAL_VALUE;
                Intrinsics.f(introActivity, "this$0");
                introActivity.backPressedOnce = false;
                return;
            default:
                SessionManager sessionManager = (SessionManager) this.target;
                // Starts the GL manager only if it has not started yet, so running this again does
                // not start it twice.
                if (!sessionManager.glManager.started) {
                    GLManager gLManager = sessionManager.glManager;
                    gLManager.start();
                    return;
                }
                return;
        }
    }

    public TaskRunner3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
