/*
 * A data-binding class for the default_navigation layout that exposes its bottom sheet, title text
 * and recycler view. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The non-deprecated overloads pass a null binding component
 * through the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public abstract class DefaultNavigationBinding extends ViewDataBinding {
    public final LinearLayout bottomSheet;
    public final TextView navigationTitle;
    public final RecyclerView recyclerView;

    /**
     * Stores the three views of the layout, and passes the first three arguments unchanged to
     * ViewDataBinding.
     */
    public DefaultNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, TextView navigationTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.navigationTitle = navigationTitle;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static DefaultNavigationBinding bind(View view, Object component) {
        return (DefaultNavigationBinding) ViewDataBinding.bind(component, view, R.layout.default_navigation);
    }

    @Deprecated
    public static DefaultNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DefaultNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_navigation, root, attachToRoot, component);
    }

    /**
     * With no parent, this goes through inflate(inflater, null), which uses a null root and
     * attachToRoot false, so the returned binding's root is attached nowhere.
     */
    public static DefaultNavigationBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return inflate(inflater, (Object) null);
    }

    public static DefaultNavigationBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return bind(view, (Object) null);
    }

    /**
     * A given root supplies layout parameters, and with attachToRoot true the inflated view is
     * also added to that root.
     */
    public static DefaultNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    public static DefaultNavigationBinding inflate(LayoutInflater inflater, Object component) {
        return (DefaultNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_navigation, (ViewGroup) null, false, component);
    }
}
