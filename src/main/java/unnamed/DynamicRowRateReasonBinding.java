/*
 * Gives typed access to the views of the rating-reason row. The public constructor finds the row's
 * views by id through sViewsWithIds and puts them in an array, and the private one reads photo and
 * reason from slots 1 and 2. inflate and bind get instances from the data-binding runtime for this
 * layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the dynamic_row_rate_reason layout: one rating reason, its picture and text. */
public class DynamicRowRateReasonBinding extends SimpleDataBinding {
    /**
     * Maps view ids to array slots: photo is 1 and reason is 2, in an array of three.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.reason, 2);
    }

    public final ImageView photo;
    public final TextView reason;

    public DynamicRowRateReasonBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings walks the views under root and fills a 3-slot array, putting each view whose
        // id is mapped into its slot.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private DynamicRowRateReasonBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        this.photo = (ImageView) views[1];
        this.reason = (TextView) views[2];
    }

    /**
     * The data-binding runtime inflates the layout and builds this class for it; the null
     * component means the default one.
     */
    public static DynamicRowRateReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DynamicRowRateReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_row_rate_reason, parent, attachToParent, null);
    }

    public static DynamicRowRateReasonBinding inflate(LayoutInflater inflater) {
        // The row is inflated with no parent and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * The view is the root of a row that is already inflated, and this binds to it.
     */
    public static DynamicRowRateReasonBinding bind(View view) {
        return (DynamicRowRateReasonBinding) ViewDataBinding.bind(null, view, R.layout.dynamic_row_rate_reason);
    }
}
