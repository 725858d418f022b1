/*
 * Data-binding class for the bus_history layout. Its final fields hold the views of that layout
 * and are set once by the constructor. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.bus_history and casts the result to this
 * type. Overloads without a component argument pass null for it, and inflate overloads without a
 * parent pass a null parent and false for attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;
import com.mirazo.customer.bus.components.CustomViewPager;

public abstract class BusHistoryBinding extends ViewDataBinding {
    public final ContainerTextBinding appBarLayout;
    public final RelativeLayout container;
    public final CustomViewPager fragmentContainer;
    public final LinearLayout otherTab;
    public final TextView signInText;
    public final TextView signUpText;
    public final LinearLayout tabs;
    public final LinearLayout todayTab;

    /**
     * Passes o, view and n unchanged to ViewDataBinding and stores the child views it is given; no
     * view lookup happens here.
     */
    public BusHistoryBinding(final Object o, final View view, final int n, final ContainerTextBinding appBarLayout, final RelativeLayout container, final CustomViewPager fragmentContainer, final LinearLayout otherTab, final TextView signInText, final TextView signUpText, final LinearLayout tabs, final LinearLayout todayTab) {
        super(o, view, n);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.otherTab = otherTab;
        this.signInText = signInText;
        this.signUpText = signUpText;
        this.tabs = tabs;
        this.todayTab = todayTab;
    }

    /**
     * Binds a view that was already inflated from bus_history.
     */
    public static BusHistoryBinding bind(final View view) {
        // The default binding component is null.
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static BusHistoryBinding bind(final View view, final Object o) {
        // ViewDataBinding.bind picks the binding class by layout id, so this cast relies on
        // bus_history mapping to this class.
        return (BusHistoryBinding)ViewDataBinding.bind(o, view, R.layout.bus_history);
    }

    public static BusHistoryBinding inflate(final LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return inflate(layoutInflater, null);
    }

    /**
     * When b is true the inflated root is attached to viewGroup, as with LayoutInflater.inflate.
     */
    public static BusHistoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static BusHistoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (BusHistoryBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bus_history, viewGroup, b, o);
    }

    @Deprecated
    public static BusHistoryBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and without attaching, so the root comes back unattached.
        return (BusHistoryBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bus_history, null, false, o);
    }
}
