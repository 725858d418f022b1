/*
 * Concrete data binding for the onboarding layout. The static table maps five view ids to slots 1
 * to 5 of the six-entry array that mapBindings fills from the root view, and slot 0 holds the root
 * relative layout. The layout binds no variables or observed fields, so executeBindings only
 * clears the dirty flags. hasPendingBindings reports whether they are set, which happens at
 * construction and after invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class OnboardingBinding extends OnboardingLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_boarding, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_description, 3);
        sViewsWithIds.put(R.id.btn_get_started, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public OnboardingBinding(BindingComponent dataBindingComponent, View view) {
        // Six slots cover the root plus the five id-mapped views. There are no included layouts,
        // so sIncludes is null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit used. requestRebind then schedules executeBindings, which
            // resets the flags to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private OnboardingBinding(BindingComponent dataBindingComponent, View view, Object[] views) {
        // The superclass argument order differs from the slot order: slot 4 (get-started button)
        // comes first, then 5 (next button), 1 (image), 3 (description) and 2 (title).
        super(dataBindingComponent, view, 0, (TextView) views[4], (LinearLayout) views[5], (ImageView) views[1], (TextView) views[3], (TextView) views[2]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's layout tag that mapBindings read, then setRootTag attaches this
        // binding to the root view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
