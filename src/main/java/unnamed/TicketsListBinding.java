/*
 * View binding for the tickets list layout. inflate builds activity_tickets_list, and bind looks
 * up seven required children by id, stopping at the first one missing. The views are kept in
 * public final fields. The root, which must be a ConstraintLayout, is returned by getRoot and
 * getRootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public final class TicketsListBinding {
    public final ImageView addComplaintIcon;
    public final TextView addComplaintText;
    public final ImageView backArrow;
    public final TextView emptyStateText;
    public final ImageView imageView;
    private final ConstraintLayout rootView;
    public final RecyclerView ticketsListRecyclerview;
    public final TextView titleTextView;

    /**
     * Arguments arrive in the order bind finds them, and the imageView3 parameter is the view with
     * id R.id.imageView. Any reordering here must be mirrored in bind.
     */
    private TicketsListBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ImageView imageView3, RecyclerView recyclerView, TextView textView3) {
        this.rootView = constraintLayout;
        this.addComplaintIcon = imageView;
        this.addComplaintText = textView;
        this.backArrow = imageView2;
        this.emptyStateText = textView2;
        this.imageView = imageView3;
        this.ticketsListRecyclerview = recyclerView;
        this.titleTextView = textView3;
    }

    public static TicketsListBinding bind(View view) {
        // Each step records the id it is about to look up, so the exception at the end names the
        // first missing view. For example, if every view except emptyStateText is present, i ends
        // as R.id.emptyStateText.
        int i = R.id.addComplaintIcon;
        // The cast comes before the null check, so a view of the wrong type throws
        // ClassCastException instead of the missing-view error.
        ImageView imageView = (ImageView) ViewFinder.findChildById(view, R.id.addComplaintIcon);
        if (imageView != null) {
            i = R.id.addComplaintText;
            TextView textView = (TextView) ViewFinder.findChildById(view, R.id.addComplaintText);
            if (textView != null) {
                i = R.id.backArrow;
                ImageView imageView2 = (ImageView) ViewFinder.findChildById(view, R.id.backArrow);
                if (imageView2 != null) {
                    i = R.id.emptyStateText;
                    TextView textView2 = (TextView) ViewFinder.findChildById(view, R.id.emptyStateText);
                    if (textView2 != null) {
                        i = R.id.imageView;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildById(view, R.id.imageView);
                        if (imageView3 != null) {
                            i = R.id.ticketsListRecyclerview;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(view, R.id.ticketsListRecyclerview);
                            if (recyclerView != null) {
                                i = R.id.titleTextView;
                                TextView textView3 = (TextView) ViewFinder.findChildById(view, R.id.titleTextView);
                                if (textView3 != null) {
                                    // Reached only when all seven lookups succeed. The root cast
                                    // needs a ConstraintLayout, and any other root type throws
                                    // ClassCastException.
                                    return new TicketsListBinding((ConstraintLayout) view, imageView, textView, imageView2, textView2, imageView3, recyclerView, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed null check, with i holding the id resource of the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static TicketsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * The layout is always inflated detached and added to viewGroup only when z is true, so bind
     * gets the layout root itself. If z is true and viewGroup is null, this throws
     * NullPointerException.
     */
    public static TicketsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_tickets_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
