/*
 * Binds the six shimmer views of the shimmer_go_pay layout. The static block maps each view id to
 * a slot, mapBindings fills an array of views by those slots, and the private constructor casts
 * each slot into its field. Binding behaviour comes from SimpleDataBinding, so nothing is rebound
 * after construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** Data binding for the shimmer_go_pay layout: the views the code reads, found by id. */
public class ShimmerGoPayBinding extends SimpleDataBinding {
    /**
     * Maps each view id to its slot index in the array that mapBindings returns. It is filled once
     * when the class loads and is shared by all instances.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 in order, because slot 0 is the root; that is why mapBindings is asked for
        // 7 slots. A slot number changed here must also change at its index in the private
        // constructor.
        sViewsWithIds.put(R.id.first_shimmer, 1);
        sViewsWithIds.put(R.id.second_shimmer, 2);
        sViewsWithIds.put(R.id.third_shimmer, 3);
        sViewsWithIds.put(R.id.fourth_shimmer, 4);
        sViewsWithIds.put(R.id.fifth_shimmer, 5);
        sViewsWithIds.put(R.id.sixth_shimmer, 6);
    }

    public final ShimmerLayout firstShimmer;
    public final ShimmerLayout secondShimmer;
    public final ShimmerLayout thirdShimmer;
    public final ShimmerLayout fourthShimmer;
    public final ShimmerLayout fifthShimmer;
    public final ShimmerLayout sixthShimmer;

    public ShimmerGoPayBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Using two constructors lets the views be found first, so the final fields can be
        // assigned in the private constructor.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ShimmerGoPayBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Each cast expects a ShimmerLayout at that id; a view of another type there would throw
        // ClassCastException.
        this.firstShimmer = (ShimmerLayout) views[1];
        this.secondShimmer = (ShimmerLayout) views[2];
        this.thirdShimmer = (ShimmerLayout) views[3];
        this.fourthShimmer = (ShimmerLayout) views[4];
        this.fifthShimmer = (ShimmerLayout) views[5];
        this.sixthShimmer = (ShimmerLayout) views[6];
    }

    public static ShimmerGoPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ShimmerGoPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_go_pay, parent, attachToParent, null);
    }

    public static ShimmerGoPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShimmerGoPayBinding bind(View view) {
        return (ShimmerGoPayBinding) ViewDataBinding.bind(null, view, R.layout.shimmer_go_pay);
    }
}
