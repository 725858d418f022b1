/*
 * The inflate and bind factories get a ViewDataBinding for confirm_order_popup and cast it to this
 * type, so that layout must map to a subclass of it. A subclass fills the six view fields through
 * one of two constructors: the full one with the views it found, or the short one that leaves them
 * all null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the confirm_order_popup layout: the views its generated subclass (ConfirmOrderPopupBindingImpl, BottomSheetLayoutBinding) looks up.
 */
public abstract class BaseBottomSheetBinding extends ViewDataBinding {
    public final LinearLayout acceptLayout;
    public final LinearLayout bottomSheet;
    public final TextView fees;
    public final EditText notes;
    public final TextView txtCancel;
    public final TextView txtConfirm;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed data
     * variables from it.
     */
    protected BaseBottomSheetBinding(Object component, View root, int localFieldCount, LinearLayout acceptLayout, LinearLayout bottomSheet, TextView fees, EditText notes, TextView txtCancel, TextView txtConfirm) {
        super(component, root, localFieldCount);
        this.acceptLayout = acceptLayout;
        this.bottomSheet = bottomSheet;
        this.fees = fees;
        this.notes = notes;
        this.txtCancel = txtCancel;
        this.txtConfirm = txtConfirm;
    }

    /**
     * A binding built this way returns null from every view field and observes no data variables.
     */
    protected BaseBottomSheetBinding(Object component, View root) {
        super(component, root, 0);
        this.acceptLayout = null;
        this.bottomSheet = null;
        this.fees = null;
        this.notes = null;
        this.txtCancel = null;
        this.txtConfirm = null;
    }

    public static BaseBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_order_popup, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and no attach.
     */
    public static BaseBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseBottomSheetBinding bind(View view) {
        return (BaseBottomSheetBinding) ViewDataBinding.bind(null, view, R.layout.confirm_order_popup);
    }
}
