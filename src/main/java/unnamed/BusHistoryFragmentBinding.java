/*
 * Binds the bus_history_fragment layout. mapBindings walks the root once and puts each view whose
 * id is listed in sViewsWithIds into that index of an array. The constructor then takes the
 * swipe-refresh layout and the error title from that array. The static inflate and bind methods go
 * through ViewDataBinding with the layout id and cast the result to this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mirazo.customer.R;

/** Data binding for the bus_history_fragment layout: the views the code reads, found by id. */
public class BusHistoryFragmentBinding extends SimpleDataBinding {
    /**
     * Maps a view id to its array slot. Each slot must stay below the 3 passed to mapBindings,
     * since the constructor reads views[1] and views[2].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.error_title, 2);
    }

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView errorTitle;

    public BusHistoryFragmentBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private BusHistoryFragmentBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        this.swipeRefreshLayout = (SwipeRefreshLayout) views[1];
        this.errorTitle = (TextView) views[2];
    }

    public static BusHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BusHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bus_history_fragment, parent, attachToParent, null);
    }

    public static BusHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BusHistoryFragmentBinding bind(View view) {
        return (BusHistoryFragmentBinding) ViewDataBinding.bind(null, view, R.layout.bus_history_fragment);
    }
}
