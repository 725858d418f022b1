/*
 * Wraps an inflated ticket option row so callers reach its title, unit price, count and the add
 * and subtract icons without repeated lookups. Both inflate overloads end in bind, which runs the
 * constructor's lookups once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the ticket_options layout: its root and the views the code reads. */
public class TicketOptionsBinding implements ViewBinding {
    private final View rootView;
    public final TextView ticketTitle;
    public final TextView ticketUnitPrice;
    public final ImageView addIcon;
    public final ImageView subtractIcon;
    public final TextView ticketCount;

    protected TicketOptionsBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so a field then holds null instead
        // of failing here.
        this.ticketTitle = rootView.findViewById(R.id.ticket_title);
        this.ticketUnitPrice = rootView.findViewById(R.id.ticket_unit_price);
        this.addIcon = rootView.findViewById(R.id.add_icon);
        this.subtractIcon = rootView.findViewById(R.id.subtract_icon);
        this.ticketCount = rootView.findViewById(R.id.ticket_count);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TicketOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the parent's layout params and still returns the row
        // itself; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.ticket_options, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TicketOptionsBinding bind(View rootView) {
        return new TicketOptionsBinding(rootView);
    }
}
