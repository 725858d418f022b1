/*
 * Wraps the inflated dialog_resolved_ticket layout. The superclass gets the root first, then the
 * skeleton and the two feedback icons are looked up once and kept as fields. inflate builds the
 * view tree and passes it to bind. getRoot casts the stored root to SkeletonLayout, so the
 * layout's root must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.mirazo.customer.R;

/** View binding for the dialog_resolved_ticket layout: its root and the views the code reads. */
public class DialogResolvedTicketBinding extends ResolvedTicketDialogBinding implements ViewBinding {
    private final View rootView;
    public final SkeletonLayout skeleton;
    public final ImageView positiveFeedBackIcon;
    public final ImageView negativeFeedBackIcon;

    protected DialogResolvedTicketBinding(View rootView) {
        super(rootView); // the dialog's views read under the other two names (ticket details, helpful text)
        this.rootView = rootView;
        this.skeleton = rootView.findViewById(R.id.skeleton);
        this.positiveFeedBackIcon = rootView.findViewById(R.id.positive_feed_back_icon);
        this.negativeFeedBackIcon = rootView.findViewById(R.id.negative_feed_back_icon);
    }

    @Override
    public SkeletonLayout getRoot() {
        return (SkeletonLayout) rootView;
    }

    public static DialogResolvedTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogResolvedTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_resolved_ticket, parent, false);
        // The root is inflated detached and added by hand only when attachToParent is true, which
        // then requires a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogResolvedTicketBinding bind(View rootView) {
        return new DialogResolvedTicketBinding(rootView);
    }
}
