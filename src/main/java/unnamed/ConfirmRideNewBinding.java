/*
 * Builds the confirm-ride page's view holder from an inflated layout. A static id-to-slot table
 * drives mapBindings, which finds each view and puts it into an array, and the constructor casts
 * those slots into the parent's views and this class's three fields. The slot numbers are the
 * contract between the table and the casts. No binding expression is ever evaluated: data is only
 * stored, variables are refused and nothing is reported pending, so callers fill the views
 * themselves.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

/** The binding the mapper builds for the confirm_ride_new layout: ConfirmRideBinding's views, found by id. */
public class ConfirmRideNewBinding extends ConfirmRideBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, which
     * needs no entry, so the slots run 1 to 24.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_note, 1);
        sViewsWithIds.put(R.id.carImage, 2);
        sViewsWithIds.put(R.id.confirm_bottomview, 3);
        sViewsWithIds.put(R.id.confirmRide, 4);
        sViewsWithIds.put(R.id.confirm_topview, 5);
        sViewsWithIds.put(R.id.img_cancel_promo, 6);
        sViewsWithIds.put(R.id.img_promo, 7);
        sViewsWithIds.put(R.id.linear_one, 8);
        sViewsWithIds.put(R.id.linear_promo, 9);
        sViewsWithIds.put(R.id.linear_promo_main, 10);
        sViewsWithIds.put(R.id.linear_two, 11);
        sViewsWithIds.put(R.id.locations, 12);
        sViewsWithIds.put(R.id.payment, 13);
        sViewsWithIds.put(R.id.payment_confirm_fragment_text, 14);
        sViewsWithIds.put(R.id.payment_methods, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.txt_apply, 17);
        sViewsWithIds.put(R.id.txt_destination, 18);
        sViewsWithIds.put(R.id.txt_pickup, 19);
        sViewsWithIds.put(R.id.txt_prome_code, 20);
        sViewsWithIds.put(R.id.view_doted, 21);
        sViewsWithIds.put(R.id.car_recycler_view, 22);
        sViewsWithIds.put(R.id.selected_car, 23);
        sViewsWithIds.put(R.id.more, 24);
    }

    /** The car types to choose from, and the chosen one shown as a row (the included row_select_cars). */
    public final RecyclerView carRecyclerView;
    public final RowSelectCarsBinding selectedCar;
    /** Drag handle: a swipe on it shows or hides the car list. */
    public final LinearLayout more;

    public ConfirmRideNewBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 25 slots: the root plus the 24 listed views. The included car row is found here as a
        // plain view and bound later.
        this(component, root, mapBindings(component, root, 25, null, sViewsWithIds));
    }

    private ConfirmRideNewBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Slots 1 to 21 go to the parent in its parameter order; a changed slot breaks the cast or
        // hands over the wrong view.
        super(component, root, 0,
                (TextView) views[1],
                (ImageView) views[2],
                (LinearLayout) views[3],
                (TextView) views[4],
                (RelativeLayout) views[5],
                (ImageView) views[6],
                (ImageView) views[7],
                (LinearLayout) views[8],
                (LinearLayout) views[9],
                (LinearLayout) views[10],
                (LinearLayout) views[11],
                (CardView) views[12],
                (ImageView) views[13],
                (TextView) views[14],
                (RelativeLayout) views[15],
                (TextView) views[16],
                (TextView) views[17],
                (TextView) views[18],
                (TextView) views[19],
                (TextView) views[20],
                (View) views[21]);
        this.carRecyclerView = (RecyclerView) views[22];
        // A layout without selected_car leaves this slot null, and the row binding is then null
        // too.
        this.selectedCar = views[23] != null ? RowSelectCarsBinding.bind((View) views[23]) : null;
        this.more = (LinearLayout) views[24];
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
    }

    @Override
    public void setData(RideDetails value) {
        // Stores the ride details only; with no dirty flag or rebind, the views do not change
        // because of it.
        this.mData = value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so setting a variable by id never takes effect.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Nothing is ever pending, since executeBindings does no work.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
