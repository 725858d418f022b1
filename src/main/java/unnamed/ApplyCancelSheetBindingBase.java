/*
 * Data-binding base for the sheet_electrecity layout that holds its apply and cancel text views.
 * inflate and bind go through ViewDataBinding, which picks the concrete binding for that layout,
 * and the result is cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the sheet_electrecity layout: the views its generated subclass (SheetElectrecityBindingImpl) looks up.
 */
public abstract class ApplyCancelSheetBindingBase extends ViewDataBinding {
    public final TextView txtApply;
    public final TextView txtCancel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected ApplyCancelSheetBindingBase(Object component, View root, int localFieldCount, TextView txtApply, TextView txtCancel) {
        super(component, root, localFieldCount);
        this.txtApply = txtApply;
        this.txtCancel = txtCancel;
    }

    public static ApplyCancelSheetBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ApplyCancelSheetBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_electrecity, parent, attachToParent, null);
    }

    public static ApplyCancelSheetBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from sheet_electrecity, with no binding component.
     */
    public static ApplyCancelSheetBindingBase bind(View view) {
        return (ApplyCancelSheetBindingBase) ViewDataBinding.bind(null, view, R.layout.sheet_electrecity);
    }
}
