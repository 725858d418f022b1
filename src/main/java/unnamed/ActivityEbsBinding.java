/*
 * Abstract binding base for one layout, adding only a constructor that passes the component, root
 * view and count of observed local fields on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_ebs layout (see SheetTransactionsBinding). */
public abstract class ActivityEbsBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    protected ActivityEbsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
