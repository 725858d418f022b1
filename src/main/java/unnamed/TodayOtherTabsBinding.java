/*
 * Data binding for a tabbed screen. It uses eight binding slots: the root container, an included
 * green_toolbar binding, and six id views including the tabs and a pager. It observes one child,
 * the toolbar binding, and forwards pending checks, execution, invalidation and the lifecycle
 * owner to it. Its own dirty flags use bit 2 for invalidateAll and bit 1 for a change reported by
 * the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;
import com.mirazo.customer.bus.components.CustomViewPager;

public final class TodayOtherTabsBinding extends BusHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0 is the root, slot 1 is the include, and slots 2 to 7 are the views whose ids are
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the root view includes the green_toolbar layout as binding 1
        sIncludes.setIncludes(0, new String[]{"green_toolbar"}, new int[]{1}, new int[]{R.layout.green_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.todayTab, 3);
        sViewsWithIds.put(R.id.signInText, 4);
        sViewsWithIds.put(R.id.otherTab, 5);
        sViewsWithIds.put(R.id.signUpText, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }

    public TodayOtherTabsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all eight slots, and the private constructor casts them in the order
        // the superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TodayOtherTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is just the toolbar binding.
        super(bindingComponent, root, 1,
                (ContainerTextBinding) bindings[1],
                (RelativeLayout) bindings[0],
                (CustomViewPager) bindings[7],
                (LinearLayout) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3]);
        // All bits start set, and then invalidateAll replaces them with 2.
        this.mDirtyFlags = -1;
        // Ties the included toolbar binding to this binding as its container.
        setContainedBinding(this.appBarLayout);
        // The root container's tag is cleared after mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this binding clears its own flags.
        ViewDataBinding.executeBindingsOn(this.appBarLayout);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which overwrites any bit 1 left by an earlier toolbar change.
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so both rebind together.
        this.appBarLayout.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the observed toolbar binding, and any other id is ignored.
                return onChangeAppBarLayout((ContainerTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppBarLayout(ContainerTextBinding ContainerTextBinding, int fieldId) {
        // Only field id 0 from the toolbar sets bit 1. For example, flags 0 become 1 and flags 2
        // become 3, while other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the toolbar so that both observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
