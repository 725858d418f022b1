/*
 * Data-binding class for the referral screen's layout. It maps the layout's views once into an
 * array, hands them to the base class, and keeps only a dirty flag, because its binding pass
 * evaluates no variables or expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public final class ReferralFragmentBinding extends ViewDataBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root scroll view, hence
     * seven slots for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final NestedScrollView scrollView;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.link, 4);
        sViewsWithIds.put(R.id.friends_count, 5);
        sViewsWithIds.put(R.id.instructions_list, 6);
    }

    public ReferralFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReferralFragmentBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: amount,
        // friends_count, img_back, instructions_list, link, main.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (RecyclerView) bindings[6],
                (TextView) bindings[4],
                (LinearLayout) bindings[1]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
