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
 * Binding for the row_schedule_item_shimmer layout: the views its generated subclass (ShimmerCardBinding) looks up.
 */
public abstract class BaseShimmerCardBinding extends ViewDataBinding {
    public final CardView cardMain;
    public final ImageView imgFirst;
    public final View imgNext;
    public final RelativeLayout layMain;
    public final View price;
    public final View ref;
    public final RelativeLayout relativeNext;
    public final ShimmerLayout shimmerText;
    public final View time;
    public final View txtPickup;

    protected BaseShimmerCardBinding(Object component, View root, int localFieldCount, CardView cardMain, ImageView imgFirst, View imgNext, RelativeLayout layMain, View price, View ref, RelativeLayout relativeNext, ShimmerLayout shimmerText, View time, View txtPickup) {
        super(component, root, localFieldCount);
        this.cardMain = cardMain;
        this.imgFirst = imgFirst;
        this.imgNext = imgNext;
        this.layMain = layMain;
        this.price = price;
        this.ref = ref;
        this.relativeNext = relativeNext;
        this.shimmerText = shimmerText;
        this.time = time;
        this.txtPickup = txtPickup;
    }

    public static BaseShimmerCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseShimmerCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_schedule_item_shimmer, parent, attachToParent, null);
    }

    public static BaseShimmerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseShimmerCardBinding bind(View view) {
        return (BaseShimmerCardBinding) ViewDataBinding.bind(null, view, R.layout.row_schedule_item_shimmer);
    }
}
