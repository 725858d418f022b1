/*
 * Data binding for the row_rate_reason layout, with one clickable TextView and a CancelPolicy data
 * slot. The overloads without a component argument pass a null component to the deprecated
 * variants. Those variants inflate or bind the layout through ViewDataBinding and return this
 * binding. The generated subclass implements setData, and getData reads back the stored policy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.CancelPolicy;
import com.mirazo.customer.R;

public abstract class RowRateReasonBinding extends ViewDataBinding {
    public final TextView itemClick;

    public CancelPolicy mData;

    public RowRateReasonBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.itemClick = textView;
    }

    public static RowRateReasonBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // A null binding component selects the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowRateReasonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // Inflates with no parent view and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowRateReasonBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object dataBindingComponent) {
        // Inflates row_rate_reason and returns its binding, typed as this class.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.row_rate_reason, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static RowRateReasonBinding inflate(
            LayoutInflater inflater, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.row_rate_reason, null, false, dataBindingComponent);
    }

    public static RowRateReasonBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static RowRateReasonBinding bind(View view, Object dataBindingComponent) {
        // The view must come from row_rate_reason, or the returned binding will not match this
        // type.
        return (RowRateReasonBinding) ViewDataBinding.bind(
                dataBindingComponent, view, R.layout.row_rate_reason);
    }

    /**
     * The generated binding implements this to store the policy and update the row.
     */
    public abstract void setData(CancelPolicy mData);

    public CancelPolicy getData() {
        return mData;
    }
}
