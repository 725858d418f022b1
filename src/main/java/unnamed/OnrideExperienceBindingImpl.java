/*
 * Builds the binding for the onride_experience layout. It finds eleven views in one pass through a
 * static table that maps each id to a slot, then casts them to their widget types and hands them
 * to OnrideExperienceBinding. The layout accepts no variables and observes no fields, so every
 * binding hook either does nothing or returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mirazo.base.configuration.NonSwipeableViewPager;
import com.mirazo.customer.R;
import com.rd.PageIndicatorView;

/** The binding the mapper builds for the onride_experience layout: OnrideExperienceBinding's views, found by id. */
public class OnrideExperienceBindingImpl extends OnrideExperienceBinding {
    /**
     * Slots run from 1 to 11. The array built at construction has 12 entries, so this table never
     * fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.answer_layout, 1);
        sViewsWithIds.put(R.id.bt_close, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.inapp_text, 4);
        sViewsWithIds.put(R.id.no, 5);
        sViewsWithIds.put(R.id.notes, 6);
        sViewsWithIds.put(R.id.pageIndicatorView, 7);
        sViewsWithIds.put(R.id.question, 8);
        sViewsWithIds.put(R.id.view_one, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.yes, 11);
    }

    public OnrideExperienceBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 12 is one more than the highest slot, 11, so every slot in the table fits in the array.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private OnrideExperienceBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The casts follow the table's slot order, so slot 7 becomes the PageIndicatorView and
        // slot 10 the NonSwipeableViewPager. A view whose type differs from its cast throws
        // ClassCastException here. The 0 is the count of observed local fields.
        super(component, root, 0,
                (LinearLayout) views[1],
                (ImageView) views[2],
                (RelativeLayout) views[3],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[6],
                (PageIndicatorView) views[7],
                (LinearLayout) views[8],
                (View) views[9],
                (NonSwipeableViewPager) views[10],
                (TextView) views[11]);
        // Tags the root view with this binding.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports that this layout uses no variable, whatever id is passed.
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
        // Nothing is ever pending, because executeBindings has no work to do.
        return false;
    }
}
