/*
 * Data-binding class for a menu item row: mapBindings collects the root and six children by id
 * into a seven-slot array, and the private constructor hands those views to RowSelectCarsBinding.
 * It declares no bound variables, so executeBindings only clears the dirty flag, setVariable
 * accepts any id and onFieldChange ignores every change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class MenuItemBinding extends RowSelectCarsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.menuClick, 1);
        sViewsWithIds.put(R.id.ic_menu_image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.txt_description, 4);
        sViewsWithIds.put(R.id.txt_no_seat, 5);
        sViewsWithIds.put(R.id.img_person, 6);
    }

    public MenuItemBinding(AppBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks them as done.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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

    private MenuItemBinding(AppBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: slots 2 and 6 are images, slot 0 the root frame, slot 1
        // the menuClick layout and slots 3 to 5 the text views.
        super(bindingComponent,root,0,(ImageView)bindings[2],(ImageView)bindings[6], (FrameLayout)bindings[0],(LinearLayout)bindings[1],
                (TextView)bindings[3],(TextView)bindings[4],(TextView)bindings[5]);
        main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, even though none is stored.
        return true;
    }
}
