package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.base.dataaas.base.CancelPolicy;
import com.mirazo.customer.R;

/**
 * Binding for the row_cancel_option layout: the views its generated subclass (CancelPolicyDataBindingImpl) looks up.
 */
public abstract class CancelPolicyBinding extends ViewDataBinding {
    public CancelPolicy mData;
    public final TextView reasonClick;

    protected CancelPolicyBinding(Object component, View root, int localFieldCount, TextView reasonClick) {
        super(component, root, localFieldCount);
        this.reasonClick = reasonClick;
    }

    public abstract void setData(CancelPolicy value);

    public static CancelPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CancelPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_cancel_option, parent, attachToParent, null);
    }

    public static CancelPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CancelPolicyBinding bind(View view) {
        return (CancelPolicyBinding) ViewDataBinding.bind(null, view, R.layout.row_cancel_option);
    }
}
