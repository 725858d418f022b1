/*
 * Data-binding class for the row_schedule_item_shimmer layout, exposing ten of its views: a card,
 * two relative layouts, an image, a shimmer layout and five children typed only as View. Its
 * static factories mirror each other. bind(view) and the short inflate forms pass a null binding
 * component on to the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal
 * with the layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class RowScheduleItemShimmerBinding extends ViewDataBinding {
    public final CardView cardMain;

    public final ImageView imgFirst;

    /**
     * Held as a plain View, like price, ref, time and txtPickup, so only View methods are
     * available without a cast.
     */
    public final View imgNext;

    public final RelativeLayout layMain;

    public final View price;

    public final View ref;

    public final RelativeLayout relativeNext;

    /**
     * ShimmerLayout from the io.supercharge library; this binding only stores it.
     */
    public final ShimmerLayout shimmerText;

    public final View time;

    public final View txtPickup;

    public RowScheduleItemShimmerBinding(final Object o, final View view, final int n, final CardView cardMain, final ImageView imgFirst, final View imgNext, final RelativeLayout layMain, final View price, final View ref, final RelativeLayout relativeNext, final ShimmerLayout shimmerText, final View time, final View txtPickup) {
        // n goes to ViewDataBinding as the count of observable local fields.
        super(o, view, n);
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

    public static RowScheduleItemShimmerBinding bind(final View view) {
        final DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static RowScheduleItemShimmerBinding bind(final View view, final Object o) {
        return (RowScheduleItemShimmerBinding)ViewDataBinding.bind(o, view, R.layout.row_schedule_item_shimmer);
    }

    public static RowScheduleItemShimmerBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        return inflate(layoutInflater, null);
    }

    public static RowScheduleItemShimmerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        // The three-argument form forwards the parent viewGroup and the attach flag b, with a null
        // binding component.
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static RowScheduleItemShimmerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (RowScheduleItemShimmerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_schedule_item_shimmer, viewGroup, b, o);
    }

    @Deprecated
    public static RowScheduleItemShimmerBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates without a parent and without attaching, passing o as the binding component.
        return (RowScheduleItemShimmerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_schedule_item_shimmer, null, false, o);
    }
}
