package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the shimmer_go_pay layout: the views the code reads, found by id. */
public class ShimmerGoPayBinding extends SimpleDataBinding {
    public ShimmerGoPayBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ShimmerGoPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ShimmerGoPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_go_pay, parent, attachToParent, null);
    }

    public static ShimmerGoPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShimmerGoPayBinding bind(View view) {
        return (ShimmerGoPayBinding) ViewDataBinding.bind(null, view, R.layout.shimmer_go_pay);
    }
}
