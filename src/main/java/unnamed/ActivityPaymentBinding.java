/*
 * Finds the views of activity_payment once, when the binding is built: mapBindings fills a
 * five-slot array from the id table. The private constructor casts slots 2 to 4 into fields and
 * wraps slot 1, the app bar, in its own AppBarLayoutBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;

/** Data binding for the activity_payment layout: the views the code reads, found by id. */
public class ActivityPaymentBinding extends SimpleDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.rv_cards, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
    }

    public final AppBarLayoutBinding appBar;
    public final RecyclerView rvCards;
    public final TextView btnAdd;
    public final TextView tvBalance;

    /**
     * 5 is one more than the highest slot, 4, so it has to grow whenever the table gains a slot.
     */
    public ActivityPaymentBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityPaymentBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Unlike the other slots, the app bar is bound to its own binding class, and only when its
        // view was found; otherwise appBar is null instead of a binding over a null view.
        this.appBar = views[1] != null ? AppBarLayoutBinding.bind((View) views[1]) : null;
        this.rvCards = (RecyclerView) views[2];
        this.btnAdd = (TextView) views[3];
        this.tvBalance = (TextView) views[4];
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, parent, attachToParent, null);
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentBinding bind(View view) {
        return (ActivityPaymentBinding) ViewDataBinding.bind(null, view, R.layout.activity_payment);
    }
}
