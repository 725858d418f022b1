package unnamed;

import android.os.Handler;

import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * After the confirm screen's walking-distance card has slid in, slides it out again four seconds
 * later (as the boarding pass does through RideActionTask kind 3).
 */
public final class HideWalkingAction implements Runnable {
    public final Handler handler;
    public final ConfirmSlot confirmSlot;

    public HideWalkingAction(Handler handler, ConfirmSlot confirmSlot) {
        this.handler = handler;
        this.confirmSlot = confirmSlot;
    }

    @Override
    public void run() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (confirmSlot.isFinishing()) {
                    return;
                }
                confirmSlot.getBinding().walkingLayout.animate()
                        .translationX(confirmSlot.getResources().getDimension(R.dimen._185sdp))
                        .setStartDelay(100).setDuration(1000).start();
            }
        }, 4000L);
    }
}
