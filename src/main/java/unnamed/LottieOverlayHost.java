package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The overlay layer of a screen that hint images are added to (the finger and shared-element hints). */
public final class LottieOverlayHost {
    public final ViewGroup overlay;

    public LottieOverlayHost(ViewGroup overlay) {
        this.overlay = overlay;
    }

    /** When and for how long a hint moves; null means the hint's own default. */
    public static final class Timing {
        public Integer startDelay;
        public Integer duration;
    }

    /** One hint: the anchor view it points at, the host it is drawn in, and its timing. */
    public static final class AnimationHolder {
        public final View anchorView;
        public final LottieOverlayHost host;
        public final Timing timing;

        public AnimationHolder(View anchorView, LottieOverlayHost host, Timing timing) {
            this.anchorView = anchorView;
            this.host = host;
            this.timing = timing;
        }
    }
}
