/*
 * View binding for the selected-service row with its icon and name. inflate always inflates
 * detached, attaches to the parent only when asked, and then hands the root to bind. The
 * constructor looks both child views up by id once, so each later read is a field access.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the selected_service layout: its root and the views the code reads. */
public class SelectedServiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView serviceIcon;
    public final TextView serviceName;

    protected SelectedServiceBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null when the inflated layout has no such id, so these fields can be
        // null.
        this.serviceIcon = rootView.findViewById(R.id.service_icon);
        this.serviceName = rootView.findViewById(R.id.service_name);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectedServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectedServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout's own root and not the parent; the
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.selected_service, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SelectedServiceBinding bind(View rootView) {
        // Throws ClassCastException when the given view is not a ConstraintLayout.
        return new SelectedServiceBinding((ConstraintLayout) rootView);
    }
}
