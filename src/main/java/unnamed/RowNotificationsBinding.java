/*
 * Looks up a notification row's five views once by id: card, progress bar, title, message and
 * date. It keeps them as fields so the adapter can fill the card or show the progress bar. The
 * static helpers inflate or attach the layout through the binding runtime, which builds this class
 * with those views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_notifications layout: a notification card, or a progress row while more load. */
public class RowNotificationsBinding extends SimpleDataBinding {
    /**
     * Maps each id to its slot; slot 0 is the root, so the ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_main, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_message, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
    }

    public final CardView cardMain;
    public final ProgressBar progressBar;
    public final TextView txtTitle;
    public final TextView txtMessage;
    public final TextView txtDate;

    public RowNotificationsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Six slots: the root plus five ids. A count lower than the highest slot plus one would
        // leave no room in the array for the views.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private RowNotificationsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Each field reads the slot its id was given above, so reordering the id list means
        // updating these indices.
        this.cardMain = (CardView) views[1];
        this.progressBar = (ProgressBar) views[2];
        this.txtTitle = (TextView) views[3];
        this.txtMessage = (TextView) views[4];
        this.txtDate = (TextView) views[5];
    }

    public static RowNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with no binding component; a parent with `attachToParent` adds the row at once.
        return (RowNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notifications, parent, attachToParent, null);
    }

    public static RowNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowNotificationsBinding bind(View view) {
        // The view must come from the notifications row layout.
        return (RowNotificationsBinding) ViewDataBinding.bind(null, view, R.layout.row_notifications);
    }
}
