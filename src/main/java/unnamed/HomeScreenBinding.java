/*
 * Binds the home screen: two included layouts, each with its own binding, plus the ETA text and
 * the view pager. The constructor has mapBindings fill one slot array for both the includes and
 * the id-mapped views. It then reads each field out of that array by slot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.mirazo.customer.R;

/**
 * Data binding for the home_screen layout: the map (the included home_screen_map), the toolbar
 * (the included home_toolbar), the ETA label and the pager of booking pages.
 */
public class HomeScreenBinding extends SimpleDataBinding {
    /**
     * Five slots: the root at 0, the two includes at 1 and 2, txt_eta at 3 and view_pager at 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The includes hang from the root's slot 0. Each tag pairs by position with its slot and
        // its layout, so home_toolbar goes to slot 2 with R.layout.home_toolbar. The three arrays
        // must keep the same length and order.
        sIncludes.setIncludes(0, new String[]{"home_screen_map", "home_toolbar"}, new int[]{1, 2},
                new int[]{R.layout.home_screen_map, R.layout.home_toolbar});
        sViewsWithIds.put(R.id.txt_eta, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public final HomeScreenMapBinding mixedmap;
    public final HomeToolbarBinding homeToolbar;
    public final TextView txtEta;
    public final ViewPager viewPager;

    public HomeScreenBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeScreenBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Slots for includes hold bindings, not views, so these casts are to binding types.
        this.mixedmap = (HomeScreenMapBinding) views[1];
        this.homeToolbar = (HomeToolbarBinding) views[2];
        this.txtEta = (TextView) views[3];
        this.viewPager = (ViewPager) views[4];
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_screen, parent, attachToParent, null);
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeScreenBinding bind(View view) {
        return (HomeScreenBinding) ViewDataBinding.bind(null, view, R.layout.home_screen);
    }
}
