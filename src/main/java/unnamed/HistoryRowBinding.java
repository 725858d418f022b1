/*
 * Binds one ride-history row: the card, a progress bar, the date, pickup and destination texts,
 * the car type and image, the "any help" text, the completion status and the main layout. The
 * public constructor maps the inflated views into slots and the private one stores them, so every
 * field is set once at construction. The static methods go through the data binding library for
 * the row_history layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the row_history layout: the views the code reads, found by id. */
public class HistoryRowBinding extends SimpleDataBinding {
    /**
     * Each id gets the slot its field reads in the constructor. Slot 0 is the root, so mapBindings
     * gets 11 slots for 10 views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_main, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.txt_pickup, 4);
        sViewsWithIds.put(R.id.txt_destination, 5);
        sViewsWithIds.put(R.id.car_type, 6);
        sViewsWithIds.put(R.id.carImage, 7);
        sViewsWithIds.put(R.id.any_help_text, 8);
        sViewsWithIds.put(R.id.txt_complete_status, 9);
        sViewsWithIds.put(R.id.lay_main, 10);
    }

    public final CardView cardMain;
    public final ProgressBar progressBar;
    public final TextView txtDate;
    public final TextView txtPickup;
    public final TextView txtDestination;
    public final TextView carType;
    public final ImageView carImage;
    public final TextView anyHelpText;
    public final TextView txtCompleteStatus;
    public final LinearLayout layMain;

    public HistoryRowBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private HistoryRowBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // A view whose id is not in the inflated layout leaves its slot null, and the field null
        // with it.
        this.cardMain = (CardView) views[1];
        this.progressBar = (ProgressBar) views[2];
        this.txtDate = (TextView) views[3];
        this.txtPickup = (TextView) views[4];
        this.txtDestination = (TextView) views[5];
        this.carType = (TextView) views[6];
        this.carImage = (ImageView) views[7];
        this.anyHelpText = (TextView) views[8];
        this.txtCompleteStatus = (TextView) views[9];
        this.layMain = (LinearLayout) views[10];
    }

    public static HistoryRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast relies on the library's mapper returning this class for row_history.
        return (HistoryRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_history, parent, attachToParent, null);
    }

    public static HistoryRowBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add the row to a parent itself.
        return inflate(inflater, null, false);
    }

    public static HistoryRowBinding bind(View view) {
        // Expects a view inflated from row_history, since the layout id tells the library which
        // binding to build.
        return (HistoryRowBinding) ViewDataBinding.bind(null, view, R.layout.row_history);
    }
}
