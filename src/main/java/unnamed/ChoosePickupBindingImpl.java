/*
 * Concrete binding for the choose_pickup layout. The constructor finds the thirteen listed views
 * by id in one scan and passes them, in slot order, to ChoosePickupBinding's constructor. This
 * class accepts no observed fields or variables, so every data binding hook does nothing and it
 * never reports pending work.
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
import com.mirazo.customer.R;

/** The binding the mapper builds for the choose_pickup layout: ChoosePickupBinding's views, found by id. */
public class ChoosePickupBindingImpl extends ChoosePickupBinding {
    /**
     * Id-to-slot table for mapBindings; the slot numbers must match the order of the arguments
     * passed to super.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.car_recycler_view, 1);
        sViewsWithIds.put(R.id.car_type, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.confirm_pick_up, 4);
        sViewsWithIds.put(R.id.favourite, 5);
        sViewsWithIds.put(R.id.favouriteLayout, 6);
        sViewsWithIds.put(R.id.home_selected_car, 7);
        sViewsWithIds.put(R.id.linear_cab, 8);
        sViewsWithIds.put(R.id.linear_current_location, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.pickup_icon, 11);
        sViewsWithIds.put(R.id.pickuptv_address, 12);
        sViewsWithIds.put(R.id.txt_description, 13);
    }

    public ChoosePickupBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Fourteen slots: slots 1 to 13 hold the listed ids, and slot 0 is unused here.
        this(component, root, mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private ChoosePickupBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The 0 is the count of observed local fields. Slot 7 is an included row: it is wrapped in
        // its own RowSelectCarsBinding when present and passed as null when absent.
        super(component, root, 0,
                (RecyclerView) views[1],
                (RelativeLayout) views[2],
                (CardView) views[3],
                (TextView) views[4],
                (ImageView) views[5],
                (LinearLayout) views[6],
                views[7] != null ? RowSelectCarsBinding.bind((View) views[7]) : null,
                (LinearLayout) views[8],
                (LinearLayout) views[9],
                (LinearLayout) views[10],
                (ImageView) views[11],
                (TextView) views[12],
                (TextView) views[13]);
        // Tags the root with this binding so later lookups on that view find it.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
