/*
 * Adds nothing to the row_cancel_option binding: it only passes the component, root, field count
 * and reason view up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** CancelPolicyDataBindingImpl's base: the row_cancel_option binding (see RowCancelOptionBinding). */
public abstract class CancelPolicyBinding extends RowCancelOptionBinding {
    protected CancelPolicyBinding(Object component, View root, int localFieldCount, TextView reasonClick) {
        super(component, root, localFieldCount, reasonClick);
    }
}
