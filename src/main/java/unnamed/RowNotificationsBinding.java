package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_notifications layout: the views the code reads, found by id. */
public class RowNotificationsBinding extends SimpleDataBinding {
    public RowNotificationsBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RowNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RowNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications, parent, attachToParent, null);
    }

    public static RowNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowNotificationsBinding bind(View view) {
        return (RowNotificationsBinding) ViewDataBinding.bind(null, view, R.layout.row_notifications);
    }
}
