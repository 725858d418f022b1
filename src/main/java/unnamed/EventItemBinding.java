/*
 * Binds the event_item layout: inflate builds the view tree, bind looks up each child view once by
 * id, and callers then read the final fields instead of searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the event_item layout: its root and the views the code reads. */
public class EventItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView eventImage;
    public final TextView eventTitle;
    public final TextView bookNowButton;
    public final TextView eventType;
    public final LinearLayout bookedLayout;
    public final TextView eventDate;
    public final TextView eventLabel;
    public final TextView eventOrganizer;
    public final TextView eventTime;
    public final TextView eventVenue;
    public final TextView viewTextButton;

    /**
     * Each lookup searches the whole tree under rootView, and an id the layout lacks leaves its
     * field null.
     */
    protected EventItemBinding(View rootView) {
        this.rootView = rootView;
        this.eventImage = rootView.findViewById(R.id.event_image);
        this.eventTitle = rootView.findViewById(R.id.event_title);
        this.bookNowButton = rootView.findViewById(R.id.book_now_button);
        this.eventType = rootView.findViewById(R.id.event_type);
        this.bookedLayout = rootView.findViewById(R.id.booked_layout);
        this.eventDate = rootView.findViewById(R.id.eventDate);
        this.eventLabel = rootView.findViewById(R.id.eventLabel);
        this.eventOrganizer = rootView.findViewById(R.id.event_organizer);
        this.eventTime = rootView.findViewById(R.id.event_time);
        this.eventVenue = rootView.findViewById(R.id.eventVenue);
        this.viewTextButton = rootView.findViewById(R.id.view_text_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EventItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to size the root's layout parameters against.
        return inflate(inflater, null, false);
    }

    public static EventItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, and
        // adding it by hand afterwards keeps that root. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.event_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Wraps a view inflated elsewhere, and any id missing from it leaves its field null.
     */
    public static EventItemBinding bind(View rootView) {
        return new EventItemBinding(rootView);
    }
}
