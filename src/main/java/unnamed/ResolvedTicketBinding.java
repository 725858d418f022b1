/*
 * Wraps an inflated resolved_ticket view and finds its one text view once, when the binding is
 * made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the resolved_ticket layout: its root and the views the code reads. */
public class ResolvedTicketBinding implements ViewBinding {
    private final View rootView;
    public final TextView wasItHelpfulText;

    protected ResolvedTicketBinding(View rootView) {
        this.rootView = rootView;
        this.wasItHelpfulText = rootView.findViewById(R.id.was_it_helpful_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ResolvedTicketBinding inflate(LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static ResolvedTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the returned root is always the layout's
        // own root and not the parent; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.resolved_ticket, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ResolvedTicketBinding bind(View rootView) {
        return new ResolvedTicketBinding(rootView);
    }
}
