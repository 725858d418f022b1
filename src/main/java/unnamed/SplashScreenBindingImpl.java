/*
 * Data binding for a splash layout. The root RelativeLayout is slot 0, and the view with id
 * splash_animation is slot 1. It has no variables and no observed fields, so its dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirazo.customer.R;

public final class SplashScreenBindingImpl extends SplashScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_animation, 1);
    }
    // views
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the root using the id table, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, and slot 1 is cast to the Lottie view for the superclass.
        super(bindingComponent, root, 0,
                (LottieAnimationView) bindings[1]);
        // All bits start set, and then invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 1 set by invalidateAll, means a rebind is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
}
