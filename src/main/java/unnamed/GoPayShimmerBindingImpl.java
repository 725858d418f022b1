/*
 * Builds the shimmer placeholder's binding. One mapBindings pass puts the root in slot 0 and the
 * twelve id-mapped views in slots 1 to 12. The constructor casts those slots and passes them to
 * the base class in that order. The binding has no observed fields, variables or expressions, so
 * after setRootTag every data-binding hook does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mirazo.customer.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** The binding the mapper builds for the go_pay_shimmer layout: GoPayShimmerBinding's views, found by id. */
public class GoPayShimmerBindingImpl extends GoPayShimmerBinding {
    /**
     * Keys are view ids and values are the slot indexes the constructor's casts read. Changing one
     * side without the other puts a view in the wrong slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.blanace_breakdown, 1);
        sViewsWithIds.put(R.id.bonus, 2);
        sViewsWithIds.put(R.id.bouns, 3);
        sViewsWithIds.put(R.id.btn_one, 4);
        sViewsWithIds.put(R.id.btn_two, 5);
        sViewsWithIds.put(R.id.card_main, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.flagView, 8);
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.main_balance, 10);
        sViewsWithIds.put(R.id.main_text, 11);
        sViewsWithIds.put(R.id.sendAmountGrid, 12);
    }

    public GoPayShimmerBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // null, because there are no included layouts.
        this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private GoPayShimmerBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The 0 registers no observed local fields, so no field changes are tracked.
        super(component, root, 0,
                (LinearLayout) views[1],
                (ShimmerLayout) views[2],
                (LinearLayout) views[3],
                (ShimmerLayout) views[4],
                (ShimmerLayout) views[5],
                (CardView) views[6],
                (RelativeLayout) views[7],
                (TextView) views[8],
                (ShimmerLayout) views[9],
                (ShimmerLayout) views[10],
                (ShimmerLayout) views[11],
                (LinearLayout) views[12]);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id.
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
        // Reports no pending work, which matches the empty executeBindings.
        return false;
    }
}
