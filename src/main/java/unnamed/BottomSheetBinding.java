/*
 * Data-binding class for a bottom-sheet layout that exposes five child views by id and binds no
 * variables. The public constructor has mapBindings fill a six-slot array, with slot 0 as the root
 * CoordinatorLayout and slots 1 to 5 as the ids registered in the static block. The private
 * constructor hands those views to the base class and marks the binding dirty. Since there are no
 * variables or observable fields, a rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class BottomSheetBinding extends BottomSheetBindingBase {
   /**
    * Maps each view id to its slot in the bindings array; the root view takes slot 0, so these ids
    * start at 1.
    */
   private static final SparseIntArray sViewsWithIds;
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private long mDirtyFlags;
   private final CoordinatorLayout mboundView0;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.bottom_sheet, 1);
      sViewsWithIds.put(R.id.acceptLayout, 2);
      sViewsWithIds.put(R.id.errorTitle2, 3);
      sViewsWithIds.put(R.id.view, 4);
      sViewsWithIds.put(R.id.done, 5);
   }

   public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Views are passed in the base constructor's parameter order, not slot order: slot 2
      // (acceptLayout) comes before slot 1 (bottom_sheet), then slots 5, 3 and 4.
      super(bindingComponent, root, 0, (LinearLayout)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      ((CoordinatorLayout)this.mboundView0).setTag((Object)null);
      this.setRootTag(root);
      // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true until
      // executeBindings runs.
      this.invalidateAll();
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
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and stores nothing.
      return true;
   }
}
