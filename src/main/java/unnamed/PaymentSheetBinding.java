/*
 * Data-binding class for the paymentsheet_new layout that exposes its payment RecyclerView and a
 * ShimmerLayout. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads only supply null for the parent
 * or the binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class PaymentSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerPayment;

    @NonNull
    public final ShimmerLayout shimmerText;

    /**
     * view and i go to ViewDataBinding, and the two child views are stored as given.
     */
    public PaymentSheetBinding(Object obj, View view, int i, RecyclerView recyclerView, ShimmerLayout shimmerLayout) {
        super(obj, view, i);
        this.recyclerPayment = recyclerView;
        this.shimmerText = shimmerLayout;
    }

    @NonNull
    public static PaymentSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingInflater.a;
        // Supplies a null component and reaches the four-argument overload with the caller's
        // parent and attach flag.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static PaymentSheetBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PaymentSheetBinding) ViewDataBinding.bind(obj, view, R.layout.paymentsheet_new);
    }

    @NonNull
    @Deprecated
    public static PaymentSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PaymentSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paymentsheet_new, viewGroup, z, obj);
    }

    public static PaymentSheetBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingInflater.a;
        // Delegates to the deprecated bind(View, Object) with a null component.
        return bind(view, null);
    }

    @NonNull
    public static PaymentSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingInflater.a;
        // The null resolves to the (LayoutInflater, Object) overload, so the view is inflated with
        // no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static PaymentSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (PaymentSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paymentsheet_new, null, false, obj);
    }
}
