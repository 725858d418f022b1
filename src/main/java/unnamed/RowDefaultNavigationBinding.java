/*
 * Data-binding class for the row_default_navigation layout, holding its itemClick TextView. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id.
 * The non-deprecated overloads pass a null binding component to the deprecated ones that accept
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public abstract class RowDefaultNavigationBinding extends ViewDataBinding {
    public final TextView itemClick;

    public RowDefaultNavigationBinding(final Object o, final View view, final int n, final TextView itemClick) {
        // The int goes straight to ViewDataBinding as its local field count.
        super(o, view, n);
        this.itemClick = itemClick;
    }

    public static RowDefaultNavigationBinding bind(final View view) {
        final DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static RowDefaultNavigationBinding bind(final View view, final Object o) {
        // o is the binding component, and the result is cast to this type.
        return (RowDefaultNavigationBinding)ViewDataBinding.bind(o, view, R.layout.row_default_navigation);
    }

    public static RowDefaultNavigationBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        return inflate(layoutInflater, null);
    }

    public static RowDefaultNavigationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static RowDefaultNavigationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // viewGroup is the parent, and b says whether the inflated root is attached to it.
        return (RowDefaultNavigationBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_default_navigation, viewGroup, b, o);
    }

    @Deprecated
    public static RowDefaultNavigationBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With no parent and no attach, the caller must add the root view itself.
        return (RowDefaultNavigationBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_default_navigation, null, false, o);
    }
}
