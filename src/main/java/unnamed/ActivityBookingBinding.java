/*
 * Data binding for a booking screen layout. A static table maps five view ids to slots 1 to 5 of a
 * six-entry bindings array, and slot 0 holds the root. The private constructor hands those views
 * to the superclass. No variable values are stored and no field changes are handled, so a binding
 * pass only clears the dirty flag. Construction ends by marking everything dirty and requesting a
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class ActivityBookingBinding extends MainIntroBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (every bit set) so a new binding reports pending work until executeBindings
     * first runs; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number is the view's index in the array that mapBindings returns, and the private
        // constructor reads those same indexes, so the table and the constructor must change
        // together.
        sparseIntArray.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.gradiant_white, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.states, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    public ActivityBookingBinding(@NonNull AppBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slot 0 for the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private ActivityBookingBinding(@NonNull AppBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // bindings[1] is an included toolbar layout, wrapped with GreenToolbarBinding.bind only
        // when present; the other slots are cast straight to their view types, so a layout view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , bindings[1] != null ? GreenToolbarBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.mirazo.customer.bus.components.CustomViewPager) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[4]
        );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }
}
