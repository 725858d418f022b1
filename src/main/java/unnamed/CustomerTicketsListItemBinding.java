/*
 * Holds typed references to the views of the customer_tickets_list_item layout so callers avoid
 * repeated id lookups. bind searches the root for each required child in a fixed order and builds
 * an instance only when all twelve are found; otherwise it throws naming the first missing id.
 * Both inflate overloads inflate the layout and then pass the new root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.mirazo.customer.R;

public final class CustomerTicketsListItemBinding {

    /**
     * Root of the inflated item; the remaining fields are its children, resolved once at bind
     * time.
     */
    private final FrameLayout rootView;
    public final TextView category;
    public final TextView categoryLabel;
    public final TextView issueDetails;
    public final TextView issueDetailsLabel;
    public final TextView serviceType;
    public final ImageView serviceTypeIcon;
    public final Guideline startGuide;
    public final TextView ticketId;
    public final ImageView ticketStatusIcon;
    public final TextView ticketStatusText;
    public final TextView ticketSubmissionDate;
    public final Guideline topGuide;

    private CustomerTicketsListItemBinding(FrameLayout rootView, TextView category, TextView categoryLabel,
                                          TextView issueDetails, TextView issueDetailsLabel, TextView serviceType,
                                          ImageView serviceTypeIcon, Guideline startGuide, TextView ticketId,
                                          ImageView ticketStatusIcon, TextView ticketStatusText, TextView ticketSubmissionDate,
                                          Guideline topGuide) {
        this.rootView = rootView;
        this.category = category;
        this.categoryLabel = categoryLabel;
        this.issueDetails = issueDetails;
        this.issueDetailsLabel = issueDetailsLabel;
        this.serviceType = serviceType;
        this.serviceTypeIcon = serviceTypeIcon;
        this.startGuide = startGuide;
        this.ticketId = ticketId;
        this.ticketStatusIcon = ticketStatusIcon;
        this.ticketStatusText = ticketStatusText;
        this.ticketSubmissionDate = ticketSubmissionDate;
        this.topGuide = topGuide;
    }


    /**
     * Before each lookup, id is set to the view about to be searched, so on failure it still names
     * the first view that was not found.
     */
    public static CustomerTicketsListItemBinding bind(View rootView) {
        int id = R.id.category;
        // Each result is cast to the declared widget type; a view of another type with the same id
        // throws ClassCastException rather than reaching the null check.
        TextView category = (TextView)UiUtils.findChildById(rootView,R.id.category);
        if (category != null) {
            id = R.id.categoryLabel;
            TextView categoryLabel = (TextView)UiUtils.findChildById(rootView,R.id.categoryLabel);
            if (categoryLabel != null) {
                id = R.id.issueDetails;
                TextView issueDetails = (TextView)UiUtils.findChildById(rootView,R.id.issueDetails);
                if (issueDetails != null) {
                    id = R.id.issueDetailsLabel;
                    TextView issueDetailsLabel = (TextView)UiUtils.findChildById(rootView,R.id.issueDetailsLabel);
                    if (issueDetailsLabel != null) {
                        id = R.id.serviceType;
                        TextView serviceType = (TextView)UiUtils.findChildById(rootView,R.id.serviceType);
                        if (serviceType != null) {
                            id = R.id.serviceTypeIcon;
                            ImageView serviceTypeIcon = (ImageView)UiUtils.findChildById(rootView,R.id.serviceTypeIcon);
                            if (serviceTypeIcon != null) {
                                id = R.id.startGuide;
                                Guideline startGuide = (Guideline) UiUtils.findChildById(rootView,R.id.startGuide);
                                if (startGuide != null) {
                                    id = R.id.ticketId;
                                    TextView ticketId = (TextView) UiUtils.findChildById(rootView,R.id.ticketId);
                                    if (ticketId != null) {
                                        id = R.id.ticketStatusIcon;
                                        ImageView ticketStatusIcon = (ImageView)UiUtils.findChildById(rootView,R.id.ticketStatusIcon);
                                        if (ticketStatusIcon != null) {
                                            id = R.id.ticketStatusText;
                                            TextView ticketStatusText = (TextView)UiUtils.findChildById(rootView,R.id.ticketStatusText);
                                            if (ticketStatusText != null) {
                                                id = R.id.ticketSubmissionDate;
                                                TextView ticketSubmissionDate = (TextView)UiUtils.findChildById(rootView,R.id.ticketSubmissionDate);
                                                if (ticketSubmissionDate != null) {
                                                    id = R.id.topGuide;
                                                    Guideline topGuide = (Guideline)UiUtils.findChildById(rootView,R.id.topGuide);
                                                    if (topGuide != null) {
                                                        // Only reached when every lookup succeeded; the root
                                                        // must be a FrameLayout or this cast throws.
                                                        return new CustomerTicketsListItemBinding((FrameLayout)rootView,category,categoryLabel,issueDetails,
                                                                issueDetailsLabel,serviceType,serviceTypeIcon,startGuide,ticketId,ticketStatusIcon,ticketStatusText,
                                                                ticketSubmissionDate,topGuide);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, of the form package:id/name, for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if ticketId is missing, id holds R.id.ticketId and the message ends with its
        // id/ticketId name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public static CustomerTicketsListItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so layout params from a parent are not applied.
        return inflate(layoutInflater,null,false);
    }

    public static CustomerTicketsListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {

        // attachToRoot is always false here so the inflater returns the item root itself; with
        // true it would return the parent, and bind would search the wrong view.
        View inflatedView = layoutInflater.inflate(R.layout.customer_tickets_list_item,parent,false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(inflatedView);
        }
        return CustomerTicketsListItemBinding.bind(inflatedView);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
