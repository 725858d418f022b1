package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** Binding for the shimmer_onride_fees layout as the ride details screen includes it (see ShimmerFrameLayout). */
public abstract class ShimmerOnrideFeesBinding extends ShimmerFrameLayout {
    protected ShimmerOnrideFeesBinding(Object component, View root, int localFieldCount, LinearLayout cardMain, RelativeLayout layMain, RelativeLayout relativeNext, ShimmerLayout shimmer, View up) {
        super(component, root, localFieldCount, cardMain, layMain, relativeNext, shimmer, up);
    }
}
