/*
 * Abstract data binding for the ride rating layout. It holds the views passed in by a subclass,
 * the ride being shown, and the inflate and bind entry points, which go through ViewDataBinding
 * with no binding component. setData is left to the subclass, which fills the views from mData.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

/**
 * Binding for the rate_ride_dynamic layout: the views its generated subclass (ShimmerRatingBinding) looks up.
 */
public abstract class RateRideBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * edtReview and btnSubmit are shown and hidden by RatingReasonClickListener as reasons are
     * toggled.
     */
    public final EditText edtReview;
    /**
     * The five rating emojis run from one to five, each paired with the TextView named with the
     * same number (oneTile for one).
     */
    public final LottieAnimationView five;
    public final TextView fiveTitle;
    public final LottieAnimationView four;
    public final TextView fourTitle;
    public final TextView header;
    public final LinearLayout locations;
    public final LinearLayout main;
    public final NestedScrollView nestedscroll;
    public final LottieAnimationView one;
    public final TextView oneTile;
    public final RecyclerView recyclerView;
    /**
     * A nested binding for the shimmer placeholder, not a plain view.
     */
    public final RatingShimmerBinding shimmer;
    public final TextView subTitle;
    public final LottieAnimationView three;
    public final TextView threeTitle;
    public final TextView title;
    public final LottieAnimationView two;
    public final TextView twoTitle;
    public final TextView txtDestination;
    public final TextView txtPickup;

    /**
     * Only assigns the views; localFieldCount goes to ViewDataBinding unchanged, and no view is
     * looked up here.
     */
    protected RateRideBinding(Object component, View root, int localFieldCount, TextView btnSubmit, CoordinatorLayout coordinatorLayout, EditText edtReview, LottieAnimationView five, TextView fiveTitle, LottieAnimationView four, TextView fourTitle, TextView header, LinearLayout locations, LinearLayout main, NestedScrollView nestedscroll, LottieAnimationView one, TextView oneTile, RecyclerView recyclerView, RatingShimmerBinding shimmer, TextView subTitle, LottieAnimationView three, TextView threeTitle, TextView title, LottieAnimationView two, TextView twoTitle, TextView txtDestination, TextView txtPickup) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.coordinatorLayout = coordinatorLayout;
        this.edtReview = edtReview;
        this.five = five;
        this.fiveTitle = fiveTitle;
        this.four = four;
        this.fourTitle = fourTitle;
        this.header = header;
        this.locations = locations;
        this.main = main;
        this.nestedscroll = nestedscroll;
        this.one = one;
        this.oneTile = oneTile;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.subTitle = subTitle;
        this.three = three;
        this.threeTitle = threeTitle;
        this.title = title;
        this.two = two;
        this.twoTitle = twoTitle;
        this.txtDestination = txtDestination;
        this.txtPickup = txtPickup;
    }

    /** The ride the layout shows; set by setData. */
    protected RideDetails mData;

    /**
     * Abstract: the subclass decides how value reaches mData and the views.
     */
    public abstract void setData(RideDetails value);

    public static RateRideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the binding created for rate_ride_dynamic is a RateRideBinding;
        // otherwise a ClassCastException is thrown here.
        return (RateRideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rate_ride_dynamic, parent, attachToParent, null);
    }

    public static RateRideBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static RateRideBinding bind(View view) {
        // Binds an already inflated rate_ride_dynamic root, under the same cast rule as inflate.
        return (RateRideBinding) ViewDataBinding.bind(null, view, R.layout.rate_ride_dynamic);
    }
}
