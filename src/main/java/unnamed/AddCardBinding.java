/*
 * Data binding for the add-card layout: it maps seven view ids to slots, resolves the views once,
 * and tracks pending rebinds with a dirty-flag word. It declares no variables, so executeBindings
 * only clears the flags and setVariable accepts anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class AddCardBinding extends ViewDataBindingBase {
   /**
    * Maps each layout view id to its slot in the bindings array; slot 0 is the root, which has no
    * entry here.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 (all bits set), so the binding reports pending work before its first
    * executeBindings.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.bottom_sheet, 1);
      viewIdMap.put(R.id.cardNumber, 2);
      viewIdMap.put(R.id.cardName, 3);
      viewIdMap.put(R.id.expiryDate, 4);
      viewIdMap.put(R.id.IPIN, 5);
      viewIdMap.put(R.id.confirmIPIN, 6);
      viewIdMap.put(R.id.add_card, 7);
   }

   public AddCardBinding(DataBindingComponent component, View view) {
      // 8 is the array length: the root in slot 0 plus the seven mapped views in slots 1 to 7.
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
   }

   private AddCardBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (TextView)bindings[7], (EditText)bindings[3], (EditText)bindings[2], (EditText)bindings[6], (EditText)bindings[4]);
      EditText ipinText = (EditText)bindings[5];
      LinearLayout bottomSheet = (LinearLayout)bindings[1];
      ((CoordinatorLayout)bindings[0]).setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Flag value 1 makes hasPendingBindings return true until the next executeBindings resets
         // it to 0.
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
