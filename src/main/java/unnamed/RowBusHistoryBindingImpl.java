/*
 * Binds the bus history row by looking up its views once when the object is built. It passes them
 * in a fixed order to the parent binding and then tags the root. The row has no variables or
 * observable fields, so every binding step does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mirazo.customer.R;

/** The binding the mapper builds for the row_bus_history layout: RowBusHistoryBinding's views, found by id. */
public class RowBusHistoryBindingImpl extends RowBusHistoryBinding {
    /**
     * Maps each view id to its slot in the array that `mapBindings` fills. Slot 0 is left for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_main2, 1);
        sViewsWithIds.put(R.id.img_first2, 2);
        sViewsWithIds.put(R.id.img_next2, 3);
        sViewsWithIds.put(R.id.lay_main2, 4);
        sViewsWithIds.put(R.id.price2, 5);
        sViewsWithIds.put(R.id.ref2, 6);
        sViewsWithIds.put(R.id.rel_rebook2, 7);
        sViewsWithIds.put(R.id.relative_next2, 8);
        sViewsWithIds.put(R.id.status2, 9);
        sViewsWithIds.put(R.id.time2, 10);
        sViewsWithIds.put(R.id.txt_destination2, 11);
        sViewsWithIds.put(R.id.txt_pickup2, 12);
    }

    public RowBusHistoryBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private RowBusHistoryBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The zero means no observed fields. Each cast takes the slot registered above, so the
        // argument order must follow the slot numbers 1 to 12.
        super(component, root, 0,
                (CardView) views[1],
                (ImageView) views[2],
                (ImageView) views[3],
                (RelativeLayout) views[4],
                (TextView) views[5],
                (TextView) views[6],
                (RelativeLayout) views[7],
                (RelativeLayout) views[8],
                (TextView) views[9],
                (TextView) views[10],
                (TextView) views[11],
                (TextView) views[12]);
        // Tags the root with this binding, so later binds of the same view can find it.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout declares no variables, so there is never a field change, any variable id is
        // rejected, and nothing is ever pending.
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
