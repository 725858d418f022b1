/*
 * Base for classes that create a data binding for a layout id, from either one view or an array of
 * views. getChildren returns an empty list unless a subclass overrides it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class ItemBinder {
   public List<ItemBinder> getChildren() {
      return Collections.emptyList();
   }

   public abstract ViewDataBinding bind(AppBindingComponent component, View view, int layoutId);

   public abstract ViewDataBinding bindArray(AppBindingComponent component, View[] views, int layoutId);
}
