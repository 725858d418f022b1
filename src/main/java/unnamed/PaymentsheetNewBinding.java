/*
 * Binds the paymentsheet_new layout to its RecyclerView and ShimmerLayout. The static table gives
 * each view id a slot, mapBindings fills a three-slot array from the root, and the private
 * constructor hands slots 1 and 2 to the parent binding. The layout has no variables, so every
 * binding override does nothing or reports false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** The binding the mapper builds for the paymentsheet_new layout: PaymentSheetBinding's views, found by id. */
public class PaymentsheetNewBinding extends PaymentSheetBinding {
    /**
     * No id is given slot 0; the two ids take 1 and 2, which is why mapBindings is asked for three
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.shimmer_layout, 2);
    }

    public PaymentsheetNewBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private PaymentsheetNewBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0,
                (RecyclerView) views[1],
                (ShimmerLayout) views[2]);
        // Tags the root with this binding, so a later lookup on the same view finds it.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
