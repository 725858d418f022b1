/*
 * Binding for the ride-search screen: its searching text, its cancel text and its Lottie
 * animation. The public constructor asks the data binding library to collect the root's views into
 * an array by the id table. The private constructor then casts each array slot into its field. The
 * static inflate and bind methods go through ViewDataBinding, keyed by R.layout.searching_ride.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.mirazo.customer.R;

/** Data binding for the searching_ride layout: the views the code reads, found by id. */
public class SearchingRideBinding extends SimpleDataBinding {
    /**
     * Gives each view id the array slot it lands in. These slot numbers must match the indexes the
     * private constructor reads, or a field gets the wrong view or the cast fails.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searching_text, 1);
        sViewsWithIds.put(R.id.cancel_search, 2);
        sViewsWithIds.put(R.id.ride_searching, 3);
    }

    public final TextView searchingText;
    public final TextView cancelSearch;
    public final LottieAnimationView rideSearching;

    public SearchingRideBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 4 is the array length. Slots 1–3 come from the id table; slot 0 is never read here.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private SearchingRideBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Each cast fails with ClassCastException if the layout's view at that id has another
        // type.
        this.searchingText = (TextView) views[1];
        this.cancelSearch = (TextView) views[2];
        this.rideSearching = (LottieAnimationView) views[3];
    }

    public static SearchingRideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SearchingRideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searching_ride, parent, attachToParent, null);
    }

    public static SearchingRideBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the view comes back detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static SearchingRideBinding bind(View view) {
        return (SearchingRideBinding) ViewDataBinding.bind(null, view, R.layout.searching_ride);
    }
}
