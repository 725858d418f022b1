/*
 * Builds the view binding for a layout that has no variables, so it only collects six views by id
 * and hands them to the superclass. The static table gives each id a slot, mapBindings fills an
 * array of those slots from the inflated root, and the private constructor casts each slot to its
 * view type. With nothing to observe or set, the binding overrides all report false or do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mirazo.customer.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** The binding the mapper builds for the rating_shimmer layout: RatingShimmerBinding's views, found by id. */
public class RatingShimmerBindingImpl extends RatingShimmerBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. The private constructor reads
     * slots 1 to 6 in this same order, so the two must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_main, 1);
        sViewsWithIds.put(R.id.emojis, 2);
        sViewsWithIds.put(R.id.lay_main, 3);
        sViewsWithIds.put(R.id.relative_next, 4);
        sViewsWithIds.put(R.id.shimmer_text, 5);
        sViewsWithIds.put(R.id.txt_pickup, 6);
    }

    public RatingShimmerBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 7 is the slot count, covering indices 0 through 6. The six ids take slots 1 to 6, and
        // slot 0 is never read here.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private RatingShimmerBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Each cast must match the view's real type in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(component, root, 0,
                (LinearLayout) views[1],
                (View) views[2],
                (RelativeLayout) views[3],
                (RelativeLayout) views[4],
                (ShimmerLayout) views[5],
                (View) views[6]);
        // Tags the root with this binding, so the binding can later be found from the root view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is accepted, so setting any variable reports false.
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
