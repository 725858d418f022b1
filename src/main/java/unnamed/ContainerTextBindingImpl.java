/*
 * Binds a layout with a root container and a title text view. It declares no variables, so a
 * binding pass only clears the dirty flags. Construction maps the view tree into three slots,
 * passes slots 0 and 1 to the base class, tags the root and schedules a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class ContainerTextBindingImpl extends ContainerTextBinding {
    /**
     * Maps view ids to slot indexes; slot 0 is the root, so the mapped ids start at 1.
     */
    public static final SparseIntArray viewIdToIndex;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.txt_title, 1);
        viewIdToIndex.put(R.id.img_back, 2);
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ContainerTextBindingImpl(AppBindingComponent bindingComponent, View view) {
        // The count 3 covers slots 0 to 2: the root plus both mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private ContainerTextBindingImpl(AppBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RelativeLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Accepts any variable id and value without storing anything.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
