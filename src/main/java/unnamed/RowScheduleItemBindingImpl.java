/*
 * Binds the schedule row by looking up seventeen views once by id. They are passed in slot order
 * to the parent binding, and the root is then tagged with this binding. The layout has no
 * variables or observables, so nothing is ever bound, refreshed or pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mirazo.customer.R;

/** The binding the mapper builds for the row_schedule_item layout: RowScheduleItemBinding's views, found by id. */
public class RowScheduleItemBindingImpl extends RowScheduleItemBinding {
    /**
     * Ids take slots 1 to 17 in the order they are added; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_main, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.full, 3);
        sViewsWithIds.put(R.id.full_text, 4);
        sViewsWithIds.put(R.id.img_first, 5);
        sViewsWithIds.put(R.id.img_firstt, 6);
        sViewsWithIds.put(R.id.img_next, 7);
        sViewsWithIds.put(R.id.img_nextt, 8);
        sViewsWithIds.put(R.id.lay_main, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.price2, 11);
        sViewsWithIds.put(R.id.ref, 12);
        sViewsWithIds.put(R.id.relative_next, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.txt_destination, 16);
        sViewsWithIds.put(R.id.txt_pickup, 17);
    }

    public RowScheduleItemBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Eighteen slots: the root plus seventeen ids.
        this(component, root, mapBindings(component, root, 18, null, sViewsWithIds));
    }

    private RowScheduleItemBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The zero means no observed fields. Each cast reads the slot given above, so the parent
        // constructor's parameter order must follow slots 1 to 17.
        super(component, root, 0,
                (CardView) views[1],
                (TextView) views[2],
                (RelativeLayout) views[3],
                (TextView) views[4],
                (ImageView) views[5],
                (ImageView) views[6],
                (ImageView) views[7],
                (ImageView) views[8],
                (RelativeLayout) views[9],
                (TextView) views[10],
                (TextView) views[11],
                (TextView) views[12],
                (RelativeLayout) views[13],
                (TextView) views[14],
                (TextView) views[15],
                (TextView) views[16],
                (TextView) views[17]);
        // Tags the root so that binding the same view again returns this object.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no variables, field changes never trigger a rebind and any variable id is rejected.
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
