/*
 * Binds the notification layout's views to typed fields. The static table maps five view ids to
 * slots 1 to 5 of the array that mapBindings fills (size 6). The private constructor reads those
 * slots: the app bar, loader and no-data slots are included layouts, each wrapped in its own
 * binding, while the swipe refresh layout and recycler are cast directly. inflate and bind resolve
 * R.layout.notification through ViewDataBinding and cast the result to this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mirazo.customer.R;

/** Data binding for the notification layout: the views the code reads, found by id. */
public class NotificationBinding extends SimpleDataBinding {
    /**
     * Each slot number must equal the index the private constructor reads, and must stay below the
     * size 6 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_notification, 3);
        sViewsWithIds.put(R.id.loader_layout, 4);
        sViewsWithIds.put(R.id.no_data_found, 5);
    }

    public final AppBarLayoutBinding appBarLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerNotification;
    public final LoaderLayoutBinding loaderLayout;
    public final NoDataFoundBinding noDataFound;

    public NotificationBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private NotificationBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // An included layout arrives as its root View; a null slot (id absent from the layout)
        // leaves the field null instead of failing in bind.
        this.appBarLayout = views[1] != null ? AppBarLayoutBinding.bind((View) views[1]) : null;
        // A plain cast: a missing view gives null, and a view of another class throws
        // ClassCastException.
        this.swipeRefreshLayout = (SwipeRefreshLayout) views[2];
        this.recyclerNotification = (RecyclerView) views[3];
        this.loaderLayout = views[4] != null ? LoaderLayoutBinding.bind((View) views[4]) : null;
        this.noDataFound = views[5] != null ? NoDataFoundBinding.bind((View) views[5]) : null;
    }

    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (NotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification, parent, attachToParent, null);
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static NotificationBinding bind(View view) {
        return (NotificationBinding) ViewDataBinding.bind(null, view, R.layout.notification);
    }
}
