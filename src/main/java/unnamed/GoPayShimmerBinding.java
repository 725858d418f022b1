/*
 * Abstract data binding for the go_pay_shimmer layout, holding its card, container, flag text,
 * shimmer placeholders and linear layouts as final fields. The public bind and inflate entry
 * points delegate to deprecated overloads that take a binding component, passing null. Those
 * overloads call ViewDataBinding.bind or inflateInternal with the go_pay_shimmer layout id. The
 * returned binding is cast to this type, so the view or inflated layout must come from
 * go_pay_shimmer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class GoPayShimmerBinding extends ViewDataBinding {
    public final LinearLayout blanaceBreakdown;
    public final ShimmerLayout bonus;
    public final LinearLayout bouns;
    public final ShimmerLayout btnOne;
    public final ShimmerLayout btnTwo;
    public final CardView cardMain;
    public final RelativeLayout container;
    public final TextView flagView;
    public final ShimmerLayout main;
    public final ShimmerLayout mainBalance;
    public final ShimmerLayout mainText;
    public final LinearLayout sendAmountGrid;

    /**
     * The int goes to ViewDataBinding as the local observable-field count. The views arrive
     * already looked up from the layout and are stored as given.
     */
    public GoPayShimmerBinding(Object obj, View view, int i, LinearLayout blanaceBreakdown, ShimmerLayout bonus, LinearLayout bouns, ShimmerLayout btnOne, ShimmerLayout btnTwo, CardView cardMain, RelativeLayout container, TextView flagView, ShimmerLayout main, ShimmerLayout mainBalance, ShimmerLayout mainText, LinearLayout sendAmountGrid) {
        super(obj, view, i);
        this.blanaceBreakdown = blanaceBreakdown;
        this.bonus = bonus;
        this.bouns = bouns;
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.cardMain = cardMain;
        this.container = container;
        this.flagView = flagView;
        this.main = main;
        this.mainBalance = mainBalance;
        this.mainText = mainText;
        this.sendAmountGrid = sendAmountGrid;
    }

    public static GoPayShimmerBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingMappers.mapper;
        return bind(view, null);
    }

    /**
     * z is the attach flag: when true, the inflated root is added to viewGroup. When false,
     * viewGroup only supplies layout parameters.
     */
    public static GoPayShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingMappers.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GoPayShimmerBinding bind(View view, Object obj) {
        // obj is the binding component, and the view must be a go_pay_shimmer root for the cast to
        // hold.
        return (GoPayShimmerBinding) ViewDataBinding.bind(obj, view, R.layout.go_pay_shimmer);
    }

    @Deprecated
    public static GoPayShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates go_pay_shimmer with viewGroup as the optional parent, attaching only when z is
        // true. obj is used as the binding component.
        return (GoPayShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.go_pay_shimmer, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, which is the same as calling the overload below with a null
     * component.
     */
    public static GoPayShimmerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingMappers.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GoPayShimmerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and no attaching, the root's XML layout parameters are not resolved
        // against a container.
        return (GoPayShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.go_pay_shimmer, null, false, obj);
    }
}
