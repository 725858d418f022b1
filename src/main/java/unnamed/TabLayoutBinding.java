/*
 * Wraps an inflated tab_layout view and looks up its two text buttons once by id, so callers read
 * them as fields; both inflate overloads build the view and hand it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the tab_layout layout: its root and the views the code reads. */
public class TabLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView eventsButton;
    public final TextView myBookingsButton;

    protected TabLayoutBinding(View rootView) {
        this.rootView = rootView;
        this.eventsButton = rootView.findViewById(R.id.events_button);
        this.myBookingsButton = rootView.findViewById(R.id.my_bookings_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so attachToParent true
        // needs a non-null parent; the one-argument overload passes null and false, leaving the
        // root detached.
        View root = inflater.inflate(R.layout.tab_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TabLayoutBinding bind(View rootView) {
        return new TabLayoutBinding(rootView);
    }
}
