/*
 * Final BaseView subclass that only passes its context to the parent.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareView extends BaseView {
   public ContextAwareView(Context context) {
      super(context);
   }
}
