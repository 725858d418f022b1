/*
 * Builds ConfirmSlotBinding for a confirm_slot view tree that is already inflated. A static table
 * maps each view id to an array slot. mapBindings walks the tree once and fills a 37-entry array,
 * and the private constructor casts slots 1 to 36, in order, into the parent constructor's
 * arguments. The binding declares no variables and no observed fields, so every binding hook does
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.mirazo.customer.R;

/** The binding the mapper builds for the confirm_slot layout: ConfirmSlotBinding's views, found by id. */
public class RideSummaryBinding extends ConfirmSlotBinding {
    /**
     * All instances share this id-to-slot table. It is filled once in the static block, before any
     * constructor can read it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 36 with no gaps and no id in slot 0. Adding a view means adding a
        // slot here, raising the array size 37, and adding a constructor argument at the matching
        // position.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.carImage, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.gradiant_white, 8);
        sViewsWithIds.put(R.id.img_cancel_promo, 9);
        sViewsWithIds.put(R.id.img_promo, 10);
        sViewsWithIds.put(R.id.linear_one, 11);
        sViewsWithIds.put(R.id.linear_promo, 12);
        sViewsWithIds.put(R.id.linear_promo_main, 13);
        sViewsWithIds.put(R.id.linear_toolbar, 14);
        sViewsWithIds.put(R.id.linear_two, 15);
        sViewsWithIds.put(R.id.main, 16);
        sViewsWithIds.put(R.id.minus, 17);
        sViewsWithIds.put(R.id.payment, 18);
        sViewsWithIds.put(R.id.payment_confirm_fragment_text, 19);
        sViewsWithIds.put(R.id.payment_methods, 20);
        sViewsWithIds.put(R.id.payment_options_arrow, 21);
        sViewsWithIds.put(R.id.plus, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.requestpayment_focus, 24);
        sViewsWithIds.put(R.id.seats, 25);
        sViewsWithIds.put(R.id.seats_lay, 26);
        sViewsWithIds.put(R.id.time, 27);
        sViewsWithIds.put(R.id.time_lay, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.txt_apply, 30);
        sViewsWithIds.put(R.id.txt_destination, 31);
        sViewsWithIds.put(R.id.txt_pickup, 32);
        sViewsWithIds.put(R.id.txt_prome_code, 33);
        sViewsWithIds.put(R.id.view3, 34);
        sViewsWithIds.put(R.id.view_doted, 35);
        sViewsWithIds.put(R.id.walking_layout, 36);
    }

    public RideSummaryBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 37 must stay one more than the largest slot in sViewsWithIds, or mapBindings has no room
        // for that view. null means no included layouts are mapped.
        this(component, root, mapBindings(component, root, 37, null, sViewsWithIds));
    }

    private RideSummaryBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The arguments must follow ConfirmSlotBinding's constructor order. Each cast assumes the
        // view with that id has that class; for example slot 16, R.id.main, must be a
        // CoordinatorLayout, or a ClassCastException is thrown. The 0 declares no observed local
        // fields.
        super(component, root, 0,
                (ImageView) views[1],
                (LinearLayout) views[2],
                (FrameLayout) views[3],
                (ImageView) views[4],
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[7],
                (LinearLayout) views[8],
                (ImageView) views[9],
                (ImageView) views[10],
                (LinearLayout) views[11],
                (LinearLayout) views[12],
                (LinearLayout) views[13],
                (LinearLayout) views[14],
                (LinearLayout) views[15],
                (CoordinatorLayout) views[16],
                (ImageView) views[17],
                (ImageView) views[18],
                (TextView) views[19],
                (RelativeLayout) views[20],
                (ImageView) views[21],
                (ImageView) views[22],
                (TextView) views[23],
                (View) views[24],
                (TextView) views[25],
                (LinearLayout) views[26],
                (TextView) views[27],
                (LinearLayout) views[28],
                (Toolbar) views[29],
                (TextView) views[30],
                (TextView) views[31],
                (TextView) views[32],
                (TextView) views[33],
                (View) views[34],
                (View) views[35],
                (LinearLayout) views[36]);
        // Tags the root view with this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller that the layout declares no variable with that id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Nothing to reset, because executeBindings has no expressions to re-evaluate.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds no work.
        return false;
    }
}
