/*
 * Data-binding implementation for a shimmer placeholder layout that has no bound variables. The
 * public constructor finds the layout's ten views through mapBindings and passes them to the
 * superclass fields. After that, the dirty-flag methods only track whether a rebind is pending,
 * and a rebind merely clears the flag.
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

public final class HistoryShimmerBinding extends HistoryShimmerLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1–9 of the bindings array; slot 0 is the root view, which mapBindings
     * fills without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_main, 1);
        sViewsWithIds.put(R.id.shimmer_text, 2);
        sViewsWithIds.put(R.id.ref, 3);
        // This id comes from a different R class than the other views, so the layout must use that
        // id for the view to be found.
        sViewsWithIds.put(com.wooplr.spotlight.R.id.time, 4);
        sViewsWithIds.put(R.id.txt_pickup, 5);
        sViewsWithIds.put(R.id.relative_next, 6);
        sViewsWithIds.put(R.id.img_first, 7);
        sViewsWithIds.put(R.id.img_next, 8);
        sViewsWithIds.put(R.id.price, 9);
    }

    public HistoryShimmerBinding(DataBindingComponent bindingComponent, View view) {
        // The count 10 has to equal one root plus the nine id entries above; otherwise a slot the
        // superclass constructor reads would be missing or stay null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing bindings only marks the state clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private HistoryShimmerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order; each index
        // must match the slot given in sViewsWithIds.
        super(bindingComponent, view, 0, (CardView) bindings[1], (RelativeLayout) bindings[0], (ImageView) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[3], (RelativeLayout) bindings[6], (ShimmerLayout) bindings[2], (View) bindings[4], (View) bindings[5]);
        // The flags start as all bits set and are then reset to 1 by invalidateAll, so the first
        // rebind is always scheduled.
        this.mDirtyFlags = -1;
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        this.historyShimmer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Every variable id is accepted but nothing is stored, because the layout declares no
        // variables.
        return true;
    }
}
