/*
 * Holds the views of the shimmer_onride_fees layout as final fields, which a subclass constructor
 * sets once after looking the views up. The static inflate and bind methods let the data binding
 * library create that subclass from the layout id. Their casts depend on the library returning a
 * ShimmerFrameLayout for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding for the shimmer_onride_fees layout: the views its generated subclass (ShimmerOnrideFeesBindingImpl) looks up.
 */
public abstract class ShimmerFrameLayout extends ViewDataBinding {
    public final LinearLayout cardMain;
    public final RelativeLayout layMain;
    public final RelativeLayout relativeNext;
    public final ShimmerLayout shimmer;
    public final View up;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks
     * (the shown subclass passes 0). The views are stored exactly as passed.
     */
    protected ShimmerFrameLayout(Object component, View root, int localFieldCount, LinearLayout cardMain, RelativeLayout layMain, RelativeLayout relativeNext, ShimmerLayout shimmer, View up) {
        super(component, root, localFieldCount);
        this.cardMain = cardMain;
        this.layMain = layMain;
        this.relativeNext = relativeNext;
        this.shimmer = shimmer;
        this.up = up;
    }

    public static ShimmerFrameLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ShimmerFrameLayout) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_onride_fees, parent, attachToParent, null);
    }

    public static ShimmerFrameLayout inflate(LayoutInflater inflater) {
        // Shorthand that inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    public static ShimmerFrameLayout bind(View view) {
        return (ShimmerFrameLayout) ViewDataBinding.bind(null, view, R.layout.shimmer_onride_fees);
    }
}
