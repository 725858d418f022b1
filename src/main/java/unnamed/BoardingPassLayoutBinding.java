/*
 * Builds the boarding_pass_layout binding. It walks the view tree once, fills an array of views
 * indexed by slot, and casts each slot to the type BoardingPassBinding's constructor takes. The
 * layout has no variables or observable fields, so every binding-update method is a no-op or
 * returns false. After construction, the binding is tagged on its root view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import com.mirazo.base.map.MapOverlayLayout;
import com.mirazo.customer.R;

/** The binding the mapper builds for the boarding_pass_layout layout: BoardingPassBinding's views, found by id. */
public class BoardingPassLayoutBinding extends BoardingPassBinding {
    /**
     * Maps each view id to its slot in the views array. Slots 1 to 24 are used and slot 0 is never
     * read here, which is why the array below has 25 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.text_view2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.image_view3, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.linear_layout2, 10);
        sViewsWithIds.put(R.id.relative_layout2, 11);
        sViewsWithIds.put(R.id.map_overlay_layout, 12);
        sViewsWithIds.put(R.id.text_view4, 13);
        sViewsWithIds.put(R.id.text_view5, 14);
        sViewsWithIds.put(R.id.text_view6, 15);
        sViewsWithIds.put(R.id.text_view7, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.text_view8, 18);
        sViewsWithIds.put(R.id.text_view9, 19);
        sViewsWithIds.put(R.id.text_view10, 20);
        sViewsWithIds.put(R.id.text_view11, 21);
        sViewsWithIds.put(R.id.text_view12, 22);
        sViewsWithIds.put(R.id.text_view13, 23);
        sViewsWithIds.put(R.id.linear_layout3, 24);
    }

    public BoardingPassLayoutBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings walks root's hierarchy, puts each view whose id is in the table into its
        // slot, and returns the array.
        this(component, root, mapBindings(component, root, 25, null, sViewsWithIds));
    }

    private BoardingPassLayoutBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Each slot is cast to the type at that constructor position; if the layout's view for an
        // id has a different class, the cast throws ClassCastException.
        super(component, root, 0,
                (RelativeLayout) views[1],
                (ImageView) views[2],
                (TextView) views[3],
                (ImageView) views[4],
                (CardView) views[5],
                (TextView) views[6],
                (TextView) views[7],
                (ImageView) views[8],
                (LinearLayout) views[9],
                (LinearLayout) views[10],
                (RelativeLayout) views[11],
                (MapOverlayLayout) views[12],
                (TextView) views[13],
                (TextView) views[14],
                (TextView) views[15],
                (TextView) views[16],
                (Toolbar) views[17],
                (TextView) views[18],
                (TextView) views[19],
                (TextView) views[20],
                (TextView) views[21],
                (TextView) views[22],
                (TextView) views[23],
                (LinearLayout) views[24]);
        // Tags the root with this binding so the data-binding library can find it from the view
        // later.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever arrives to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller the variable id is not one of this layout's, and the
        // value is ignored.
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
        // Nothing is ever queued, so this binding never has pending work.
        return false;
    }
}
