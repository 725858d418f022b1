/*
 * Data-binding class for the row_bus_history layout: it holds typed references to the row's card,
 * images, layouts and text views. Its static inflate and bind methods create or attach an instance
 * through ViewDataBinding using that layout id. The overloads without a component pass null on to
 * the deprecated variants that accept one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public abstract class RowBusHistoryBinding extends ViewDataBinding {
    public final CardView cardMain;
    public final ImageView imgFirst;
    public final ImageView imgNext;
    public final RelativeLayout layMain;
    public final TextView price;
    public final TextView ref;
    public final RelativeLayout relRebook;
    public final RelativeLayout relativeNext;
    public final TextView status;
    public final TextView time;
    public final TextView txtDestination;
    public final TextView txtPickup;

    public RowBusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMain2, ImageView imgFirst2, ImageView imgNext2, RelativeLayout layMain2, TextView price2, TextView ref2, RelativeLayout relRebook2, RelativeLayout relativeNext2, TextView status2, TextView time2, TextView txtDestination2, TextView txtPickup2) {
        // The superclass receives the binding component, root view and local field count, and the
        // final fields below are then set once from the view arguments.
        super(_bindingComponent, _root, _localFieldCount);
        CardView cardView = cardMain2;
        this.cardMain = cardView;
        ImageView imageView = imgFirst2;
        this.imgFirst = imageView;
        ImageView imageView2 = imgNext2;
        this.imgNext = imageView2;
        RelativeLayout relativeLayout = layMain2;
        this.layMain = relativeLayout;
        TextView textView = price2;
        this.price = textView;
        TextView textView2 = ref2;
        this.ref = textView2;
        RelativeLayout relativeLayout2 = relRebook2;
        this.relRebook = relativeLayout2;
        RelativeLayout relativeLayout3 = relativeNext2;
        this.relativeNext = relativeLayout3;
        TextView textView3 = status2;
        this.status = textView3;
        TextView textView4 = time2;
        this.time = textView4;
        TextView textView5 = txtDestination2;
        this.txtDestination = textView5;
        TextView textView6 = txtPickup2;
        this.txtPickup = textView6;
    }

    public static RowBusHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component routes through the deprecated overload, and attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RowBusHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths use the same layout id, so each instance refers to the
        // row_bus_history views.
        return (RowBusHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_bus_history, root, attachToRoot, component);
    }

    public static RowBusHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowBusHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating without a parent leaves the root view unattached, so the caller must add it to
        // a container.
        return (RowBusHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_bus_history, (ViewGroup) null, false, component);
    }

    public static RowBusHistoryBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RowBusHistoryBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view, and the
        // result is cast to this type.
        return (RowBusHistoryBinding) ViewDataBinding.bind(component, view, R.layout.row_bus_history);
    }
}
