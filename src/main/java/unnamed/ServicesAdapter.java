/*
 * Fills a spinner from a list of service items. The closed view and each drop-down row both come
 * from row(), which inflates a fresh row binding, then sets the name text and loads the icon
 * through Glide.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.mirazo.inappsupport.api_response.ServiceItem;

import java.util.List;

/** The services a complaint can be about, for the add-complaint spinner: each row an icon and name. */
public final class ServicesAdapter extends ArrayAdapter<ServiceItem> {
    @SuppressWarnings("unchecked")
    public ServicesAdapter(Context context, List services) {
        // Resource id 0 is passed because ArrayAdapter never inflates rows here; both view methods
        // below build their own. The raw list is cast without a check.
        super(context, 0, (List<ServiceItem>) services);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, parent);
    }

    /**
     * convertView is ignored, so every call inflates anew. A null item leaves the name and icon as
     * the layout defines them.
     */
    private View row(int position, ViewGroup parent) {
        SelectedServiceBinding row = SelectedServiceBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        ServiceItem service = getItem(position);
        if (service != null) {
            row.serviceName.setText(service.getName());
            Glide.with(row.serviceIcon).load(service.getIcon()).into(row.serviceIcon);
        }
        return row.getRoot();
    }
}
