/*
 * Data-binding class for a cancel-policy list item. A static table maps the check, photo, title
 * and reason view ids to slots 1 to 4 of the array that mapBindings fills, and slot 0 holds the
 * root layout. The private constructor casts those slots into the base-class view fields and
 * invalidates everything once. Only variable id 1, the CancelPolicy data, is accepted.
 * executeBindings writes nothing to the views and only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.CancelPolicy;
import com.mirazo.customer.R;

public final class CancelPolicyItemBinding extends CancelPolicyItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bound-view array. The count of 5 passed
     * to mapBindings covers these four slots plus the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending binding work. It is -1 at construction, becomes 2 when invalidateAll runs,
     * and returns to 0 after executeBindings; hasPendingBindings reports whether it is non-zero.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.check, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.imgtitle, 3);
        sViewsWithIds.put(R.id.reason, 4);
    }

    public CancelPolicyItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private CancelPolicyItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast uses the slot number from the id table: 1 and 2 are ImageViews, 3 and 4 are
        // TextViews, and slot 0 is the RelativeLayout. A layout whose views don't match these
        // types would throw ClassCastException here.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[3], (RelativeLayout) objArr[0], (ImageView) objArr[2], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        this.itemClick.setTag((Object) null);
        setRootTag(view);
        // Calling invalidateAll during construction leaves the dirty flags at 2, so a fresh
        // binding reports pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void setData(CancelPolicy cancelPolicy) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mData = cancelPolicy;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 1 returns false, meaning the variable is not part of this layout. For
        // id 1, a value that is not a CancelPolicy throws ClassCastException.
        if (1 != i) {
            return false;
        }
        setData((CancelPolicy) obj);
        return true;
    }
}
