package unnamed;

import android.view.View;

/** A hint animation drawn in an overlay, placed over one anchor view of the screen. */
public final class AnimationOverlay {
    private AnimationOverlay() {
    }

    /**
     * One hint: the anchor it is placed over and the overlay host it is added to; it takes the
     * host's container and status-bar choice.
     */
    public static class AnimationHolder extends unnamed.AnimationHolder {
        public final View anchorView;
        public final unnamed.AnimationHolder host;

        public AnimationHolder(unnamed.AnimationHolder host, View anchorView) {
            super(host.container);
            this.host = host;
            this.anchorView = anchorView;
            this.skipStatusBarOffset = host.skipStatusBarOffset;
        }
    }
}
