/*
 * Builds the history screen's binding from an inflated root. Ids are mapped to slots, the three
 * included layouts are bound, and the list and refresh views are passed up to HistoryBinding. The
 * binding has no variables or observed fields, so every data-binding hook here does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mirazo.customer.R;

/** The binding the mapper builds for the history layout: HistoryBinding's views, found by id. */
public class HistoryBindingImpl extends HistoryBinding {
    /**
     * Slots 1 to 5 hold the views found by id. Slot 0 is the root, hence the array size of 6
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.history_collapsing_toolbar_binding, 1);
        sViewsWithIds.put(R.id.loader_layout_binding, 2);
        sViewsWithIds.put(R.id.no_data_found_binding, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    }

    public HistoryBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private HistoryBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // An include whose view is missing gets a null binding instead of a failed bind call.
        super(component, root, 0,
                views[1] != null ? HistoryCollapsingToolbarBinding.bind((View) views[1]) : null,
                views[2] != null ? LoaderLayoutBinding.bind((View) views[2]) : null,
                views[3] != null ? NoDataFoundBinding.bind((View) views[3]) : null,
                (RecyclerView) views[4],
                (SwipeRefreshLayout) views[5]);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is accepted, so false tells the caller that the id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
