/*
 * Data binding for the row_cancel_option layout: one clickable reason TextView plus a CancelPolicy
 * data slot. The inflate and bind overloads without a component argument forward to the deprecated
 * ones with a null component, which call ViewDataBinding to inflate or bind that layout. setData
 * is left to the generated subclass, and getData returns the stored field.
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

public abstract class RowCancelOptionBinding extends ViewDataBinding {
    public final TextView reasonClick;

    public CancelPolicy mData;

    public RowCancelOptionBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.reasonClick = textView;
    }

    public static RowCancelOptionBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // Forwards with a null binding component, so the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowCancelOptionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // The two-argument overload inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowCancelOptionBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object dataBindingComponent) {
        // inflateInternal inflates the layout and returns its binding, here cast to this type.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.row_cancel_option, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static RowCancelOptionBinding inflate(
            LayoutInflater inflater, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.row_cancel_option, null, false, dataBindingComponent);
    }

    public static RowCancelOptionBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static RowCancelOptionBinding bind(View view, Object dataBindingComponent) {
        // Binds an existing view that must have been inflated from row_cancel_option; the result
        // is cast to this binding.
        return (RowCancelOptionBinding) ViewDataBinding.bind(
                dataBindingComponent, view, R.layout.row_cancel_option);
    }

    /**
     * Implemented by the generated binding, which stores the policy and refreshes the row.
     */
    public abstract void setData(CancelPolicy mData);

    public CancelPolicy getData() {
        return mData;
    }
}
