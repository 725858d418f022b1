/*
 * A data binding for a shimmer card layout with nine views found by id and the root in slot 0. It
 * binds no variables, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerCardBinding extends BaseShimmerCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, slots 1 to 9, with slot 0 left for the
     * root. Adding a view means adding an entry here, raising the count passed to mapBindings, and
     * adding the slot to the super call.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending before the first executeBindings. It is 1
     * after invalidateAll and 0 once bound.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 1);
        sViewsWithIds.put(R.id.shimmer_text, 2);
        sViewsWithIds.put(R.id.ref, 3);
        sViewsWithIds.put(com.wooplr.spotlight.R.id.time, 4);
        sViewsWithIds.put(R.id.txt_pickup, 5);
        sViewsWithIds.put(R.id.relative_next, 6);
        sViewsWithIds.put(R.id.img_first, 7);
        sViewsWithIds.put(R.id.img_next, 8);
        sViewsWithIds.put(R.id.price, 9);
    }

    public ShimmerCardBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ShimmerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order, not index order: card 1, image 7, then
        // 8, the root layout 0, then 9, 3, 6, the shimmer layout 2, 4 and 5. Each cast must match
        // the view type of the id mapped to that slot.
        super(
                bindingComponent,
                root,
                0,
                (CardView) bindings[1],
                (ImageView) bindings[7],
                (View) bindings[8],
                (RelativeLayout) bindings[0],
                (View) bindings[9],
                (View) bindings[3],
                (RelativeLayout) bindings[6],
                (ShimmerLayout) bindings[2],
                (View) bindings[4],
                (View) bindings[5]
        );
        layMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted, although none is stored.
        return true;
    }
}
