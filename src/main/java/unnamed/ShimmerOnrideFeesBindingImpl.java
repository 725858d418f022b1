/*
 * Data binding for a shimmer placeholder layout that has no variables. The static table gives four
 * view ids slots 1–4, and mapBindings resolves them together with the root into a five-entry
 * array. The private constructor casts each entry to the view type the superclass expects, clears
 * layMain's tag, tags the root and marks everything dirty. executeBindings only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerOnrideFeesBindingImpl extends ShimmerOnrideFeesBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a rebind is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        ShimmerOnrideFeesBindingImpl.sViewsWithIds.put(R.id.card_main, 1);
        ShimmerOnrideFeesBindingImpl.sViewsWithIds.put(R.id.relative_next, 3);
        ShimmerOnrideFeesBindingImpl.sViewsWithIds.put(R.id.shimmer, 2);
        // This id comes from the spotlight library's R class rather than the app's.
        ShimmerOnrideFeesBindingImpl.sViewsWithIds.put(com.wooplr.spotlight.R.id.up, 4);
    }

    public ShimmerOnrideFeesBindingImpl(final DataBindingComponent db, final View root) {
        // Five slots: slot 0 for the root and slots 1–4 for the ids in the table.
        this(db, root, ViewDataBinding.mapBindings(db, root, 5, ShimmerOnrideFeesBindingImpl.sIncludes, ShimmerOnrideFeesBindingImpl.sViewsWithIds));
    }

    private ShimmerOnrideFeesBindingImpl(final DataBindingComponent db, final View root, final Object[] array) {
        // Each cast must match the slot in the table: 1 is the card, 2 the shimmer, 3
        // relative_next and 4 up, with slot 0 the root.
        super(db, root, 0, (LinearLayout)array[1], (RelativeLayout)array[0], (RelativeLayout)array[3], (ShimmerLayout)array[2], (View)array[4]);
        this.layMain.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after releasing the lock that sets the dirty flag.
        this.requestRebind();
    }

	public boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}

	public boolean setVariable(final int n, final Object o) {
		// Reports any variable id as accepted without storing it.
		return true;
	}
}
