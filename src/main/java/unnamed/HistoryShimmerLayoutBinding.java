/*
 * Declares the views of the row_bus_history_shimmer layout: a card, the shimmer wrapper and the
 * blocks inside it. The class is abstract, and its constructor only stores what a subclass found.
 * The static methods return whatever binding the library's mapper builds for that layout, cast to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding for the row_bus_history_shimmer layout: the views its generated subclass (HistoryShimmerBinding) looks up.
 */
public abstract class HistoryShimmerLayoutBinding extends ViewDataBinding {
    public final CardView cardMain;
    public final RelativeLayout historyShimmer;
    public final ImageView imgFirst;
    /**
     * Several fields are plain View, so without a cast callers can change only what every view
     * has, such as visibility.
     */
    public final View imgNext;
    public final View price;
    public final View ref;
    public final RelativeLayout relativeNext;
    public final ShimmerLayout shimmerText;
    public final View time;
    public final View txtPickup;

    protected HistoryShimmerLayoutBinding(Object component, View root, int localFieldCount, CardView cardMain, RelativeLayout historyShimmer, ImageView imgFirst, View imgNext, View price, View ref, RelativeLayout relativeNext, ShimmerLayout shimmerText, View time, View txtPickup) {
        // localFieldCount tells the base class how many observed fields the subclass tracks.
        super(component, root, localFieldCount);
        this.cardMain = cardMain;
        this.historyShimmer = historyShimmer;
        this.imgFirst = imgFirst;
        this.imgNext = imgNext;
        this.price = price;
        this.ref = ref;
        this.relativeNext = relativeNext;
        this.shimmerText = shimmerText;
        this.time = time;
        this.txtPickup = txtPickup;
    }

    public static HistoryShimmerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the mapper's binding for this layout extends this class;
        // otherwise it throws ClassCastException.
        return (HistoryShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_bus_history_shimmer, parent, attachToParent, null);
    }

    public static HistoryShimmerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryShimmerLayoutBinding bind(View view) {
        return (HistoryShimmerLayoutBinding) ViewDataBinding.bind(null, view, R.layout.row_bus_history_shimmer);
    }
}
