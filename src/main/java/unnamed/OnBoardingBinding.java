/*
 * Binds the on_boarding layout's pager, page indicator and tab strip to typed fields. The static
 * table gives their ids slots 1 to 3 of the four-slot array that mapBindings fills. The private
 * constructor casts each slot straight to its view type, since none of them is an included layout.
 * The static inflate and bind methods resolve R.layout.on_boarding through ViewDataBinding and
 * cast the result to this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mirazo.customer.R;
import com.rd.PageIndicatorView;

/** Data binding for the on_boarding layout: the views the code reads, found by id. */
public class OnBoardingBinding extends SimpleDataBinding {
    /**
     * Each slot number must equal the index the private constructor reads, and must stay below the
     * size 4 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.tabs, 3);
    }

    public final ViewPager viewPager;
    public final PageIndicatorView indicator;
    public final TabLayout tabs;

    public OnBoardingBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private OnBoardingBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // A view missing from the layout leaves its field null; a view of another class throws
        // ClassCastException here.
        this.viewPager = (ViewPager) views[1];
        this.indicator = (PageIndicatorView) views[2];
        this.tabs = (TabLayout) views[3];
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (OnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.on_boarding, parent, attachToParent, null);
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static OnBoardingBinding bind(View view) {
        return (OnBoardingBinding) ViewDataBinding.bind(null, view, R.layout.on_boarding);
    }
}
