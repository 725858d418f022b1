/*
 * Gives typed access to five views of the booking_confirmed layout. The static inflate and bind
 * methods resolve the binding through ViewDataBinding by layout id and cast it to this base, so
 * the concrete class chosen for that layout must extend it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the booking_confirmed layout: the views its generated subclass (BottomSheetBinding) looks up.
 */
public abstract class BottomSheetBindingBase extends ViewDataBinding {
    public final LinearLayout acceptLayout;
    public final LinearLayout bottomSheet;
    public final TextView done;
    public final TextView errorTitle2;
    public final TextView view;

    /**
     * The subclass passes in the views it looked up; each is kept as given, so a missing one stays
     * null.
     */
    protected BottomSheetBindingBase(Object component, View root, int localFieldCount, LinearLayout acceptLayout, LinearLayout bottomSheet, TextView done, TextView errorTitle2, TextView view) {
        super(component, root, localFieldCount);
        this.acceptLayout = acceptLayout;
        this.bottomSheet = bottomSheet;
        this.done = done;
        this.errorTitle2 = errorTitle2;
        this.view = view;
    }

    public static BottomSheetBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BottomSheetBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.booking_confirmed, parent, attachToParent, null);
    }

    public static BottomSheetBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back unattached and takes no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static BottomSheetBindingBase bind(View view) {
        return (BottomSheetBindingBase) ViewDataBinding.bind(null, view, R.layout.booking_confirmed);
    }
}
