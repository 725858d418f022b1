/*
 * Binds the default_navigation layout: mapBindings finds the bottom sheet, title and recycler view
 * in the root by id, and they are handed to DefaultNavigationBinding. With no variables or
 * observed fields, every binding pass does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;

/** The binding the mapper builds for the default_navigation layout: DefaultNavigationBinding's views, found by id. */
public class DefaultNavigationBindingImpl extends DefaultNavigationBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 1 to 3 must match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.navigationTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public DefaultNavigationBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DefaultNavigationBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The 0 is the count of observed fields, so onFieldChange never has one to handle.
        super(component, root, 0,
                (LinearLayout) views[1],
                (TextView) views[2],
                (RecyclerView) views[3]);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is refused.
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
