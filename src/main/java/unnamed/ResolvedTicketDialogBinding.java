/*
 * Binds the resolved_ticket_dialog layout, looking up the ticket's date, id, category, service
 * type and icon, issue details and feedback text once per binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the resolved_ticket_dialog layout: its root and the views the code reads. */
public class ResolvedTicketDialogBinding extends ResolvedTicketBinding implements ViewBinding {
    private final View rootView;
    public final TextView ticketSubmissionDate;
    public final TextView ticketId;
    public final TextView category;
    public final TextView serviceType;
    public final TextView issueDetails;
    public final TextView feedbackText;
    public final ImageView serviceTypeIcon;

    protected ResolvedTicketDialogBinding(View rootView) {
        // The parent constructor also looks up was_it_helpful_text in this same root, so
        // wasItHelpfulText is read from the dialog layout too.
        super(rootView);
        // The parent keeps its root private, so this class stores its own copy for getRoot.
        this.rootView = rootView;
        this.ticketSubmissionDate = rootView.findViewById(R.id.ticketSubmissionDate);
        this.ticketId = rootView.findViewById(R.id.ticketId);
        this.category = rootView.findViewById(R.id.category);
        this.serviceType = rootView.findViewById(R.id.serviceType);
        this.issueDetails = rootView.findViewById(R.id.issueDetails);
        this.feedbackText = rootView.findViewById(R.id.feedback_text);
        this.serviceTypeIcon = rootView.findViewById(R.id.serviceTypeIcon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * These static methods hide the parent's rather than override them, so calling them through
     * this class is what picks the dialog layout.
     */
    public static ResolvedTicketDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResolvedTicketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.resolved_ticket_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ResolvedTicketDialogBinding bind(View rootView) {
        return new ResolvedTicketDialogBinding(rootView);
    }
}
