/*
 * A data-binding class for the row_schedule_item layout that holds a typed reference to each of
 * the layout's seventeen child views. Every bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with that layout id. The overloads without a binding component first read
 * BindingMapperHolder.mapper and then pass a null component on to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public abstract class RowScheduleItemBinding extends ViewDataBinding {

    public final CardView cardMain;

    public final TextView day;

    public final RelativeLayout full;

    public final TextView fullText;

    public final ImageView imgFirst;

    public final ImageView imgFirstt;

    public final ImageView imgNext;

    public final ImageView imgNextt;

    public final RelativeLayout layMain;

    public final TextView price;

    public final TextView price2;

    public final TextView ref;

    public final RelativeLayout relativeNext;

    public final TextView status;

    public final TextView time;

    public final TextView txtDestination;

    public final TextView txtPickup;

    /**
     * The view arguments follow the field order. Several of them share a type, so passing them in
     * a different order would compile but bind the wrong views.
     */
    public RowScheduleItemBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardMain, TextView day,
            RelativeLayout full, TextView fullText, ImageView imgFirst,
            ImageView imgFirstt, ImageView imgNext, ImageView imgNextt,
            RelativeLayout layMain, TextView price, TextView price2,
            TextView ref, RelativeLayout relativeNext, TextView status,
            TextView time, TextView txtDestination, TextView txtPickup) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed variables
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.cardMain = cardMain;
        this.day = day;
        this.full = full;
        this.fullText = fullText;
        this.imgFirst = imgFirst;
        this.imgFirstt = imgFirstt;
        this.imgNext = imgNext;
        this.imgNextt = imgNextt;
        this.layMain = layMain;
        this.price = price;
        this.price2 = price2;
        this.ref = ref;
        this.relativeNext = relativeNext;
        this.status = status;
        this.time = time;
        this.txtDestination = txtDestination;
        this.txtPickup = txtPickup;
    }

    public static RowScheduleItemBinding bind(View view) {
        // Reading this static field forces BindingMapperHolder to be initialized before any
        // binding happens; the value itself is not used.
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the XML are not applied and
     * the view is left unattached.
     */
    public static RowScheduleItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RowScheduleItemBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a row_schedule_item layout; the result is cast to this
        // type.
        return (RowScheduleItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_schedule_item);
    }

    @Deprecated
    public static RowScheduleItemBinding inflate(LayoutInflater layoutInflater,
            Object bindingComponent) {
        return (RowScheduleItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.row_schedule_item, null, false, bindingComponent);
    }

    /**
     * With attachToParent true, the root is added to viewGroup; with false, viewGroup only
     * supplies layout parameters.
     */
    public static RowScheduleItemBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static RowScheduleItemBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (RowScheduleItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.row_schedule_item, viewGroup, attachToParent, bindingComponent);
    }
}
