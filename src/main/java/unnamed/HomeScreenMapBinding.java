/*
 * Binds the home map layout: the container the map fragment goes in and the overlay layered over
 * it. Unlike the other fields, mapController is not found by id but made here, around the overlay
 * the binding has just found. Each binding therefore gets its own controller, tied to its own
 * overlay.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.mirazo.base.map.MapOverlayLayout;
import com.mirazo.customer.R;

/**
 * Data binding for the home_screen_map layout: the map fragment's container and the overlay drawn
 * over it. mapController places the car markers on that same overlay.
 */
public class HomeScreenMapBinding extends SimpleDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.map_overlay, 2);
    }

    public final FrameLayout map;
    public final MapOverlayLayout mapOverlay;
    public final MapMarkerController mapController;

    public HomeScreenMapBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Three slots: the root at 0, map at 1 and map_overlay at 2.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private HomeScreenMapBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        this.map = (FrameLayout) views[1];
        this.mapOverlay = (MapOverlayLayout) views[2];
        // Created after mapOverlay is set. If the layout had no map_overlay, the controller would
        // get null.
        this.mapController = new MapMarkerController(this.mapOverlay);
    }

    public static HomeScreenMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeScreenMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_screen_map, parent, attachToParent, null);
    }

    public static HomeScreenMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeScreenMapBinding bind(View view) {
        return (HomeScreenMapBinding) ViewDataBinding.bind(null, view, R.layout.home_screen_map);
    }
}
