package unnamed;

import com.wooplr.spotlight.utils.SpotlightListener;

/**
 * Spotlight tutorial listener chosen by kind. 10: GoPay's send-credit tutorial; dismissing it
 * needs no further action, the tutorial is stored as seen by its usage id.
 */
public final class SpotlightListenerDispatcher implements SpotlightListener {
    public final int kind;
    public final Object target;

    public SpotlightListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUserClicked(String spotlightViewId) {
    }
}
