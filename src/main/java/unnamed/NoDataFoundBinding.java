/*
 * Binds the no_data_found layout. inflate and bind go through ViewDataBinding for that layout id,
 * and the constructor takes each field from the array of views mapBindings fills.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the no_data_found layout: the views the code reads, found by id. */
public class NoDataFoundBinding extends SimpleDataBinding {
    /**
     * Maps each view id to its slot in that array. No id takes slot 0, so the four ids use slots 1
     * to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.no_data_container, 1);
        sViewsWithIds.put(R.id.no_data_layout, 2);
        sViewsWithIds.put(R.id.no_data_text, 3);
        sViewsWithIds.put(R.id.no_data_content, 4);
    }

    public final LinearLayout noDataContainer;
    public final LinearLayout noDataLayout;
    public final TextView noDataText;
    public final LinearLayout b;
    /** The whole empty state (the layout's root) and its message, as the search screen reads them. */
    public final View container;
    public final TextView messageText;

    public NoDataFoundBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The 5 sizes the array to slots 0 to 4, which fits the highest index registered above.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private NoDataFoundBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        this.noDataContainer = (LinearLayout) views[1];
        this.noDataLayout = (LinearLayout) views[2];
        this.noDataText = (TextView) views[3];
        this.b = (LinearLayout) views[4];
        this.container = root;
        // messageText is the same TextView object as noDataText, so a change made through either
        // name shows on one view.
        this.messageText = this.noDataText;
    }

    public static NoDataFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (NoDataFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_data_found, parent, attachToParent, null);
    }

    public static NoDataFoundBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static NoDataFoundBinding bind(View view) {
        return (NoDataFoundBinding) ViewDataBinding.bind(null, view, R.layout.no_data_found);
    }
}
