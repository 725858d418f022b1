/*
 * Binds the sheet_transactions layout by looking up its bottom_sheet view and handing it to the
 * superclass as a LinearLayout. It binds no variables, so executing bindings does nothing and no
 * binding is ever pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.mirazo.customer.R;

/** The binding the mapper builds for the sheet_transactions layout. */
public class SheetTransactionsLegacyBinding extends SheetTransactionsInclude {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the bindings array, because slot 0 is the root; mapBindings is therefore asked
        // for 2 slots, and the constructor reads index 1.
        sViewsWithIds.put(R.id.bottom_sheet, 1);
    }

    public SheetTransactionsLegacyBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private SheetTransactionsLegacyBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root, (LinearLayout) views[1]);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every variable id, telling the caller that this layout uses no
        // variable.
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
