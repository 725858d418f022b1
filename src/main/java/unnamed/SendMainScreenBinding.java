/*
 * Binding for the send-money screen: a toolbar that is an included layout with its own binding,
 * and a custom view pager. The public constructor collects the root's views into an array by the
 * id table. The private constructor wraps the toolbar view in its nested binding and casts the
 * pager view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.base.ui.components.CustomViewPager;
import com.mirazo.customer.R;

/** Data binding for the send_main_screen layout: the views the code reads, found by id. */
public class SendMainScreenBinding extends SimpleDataBinding {
    /**
     * Gives each view id the array slot the private constructor reads; a mismatched slot number
     * would hand a field the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    public final AppBarLayoutBinding toolbar;
    public final CustomViewPager pager;

    public SendMainScreenBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 3 is the array length: slots 1 and 2 come from the table, and slot 0 is not read here.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private SendMainScreenBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // The included toolbar gets its own binding only when its view was found; otherwise
        // toolbar stays null.
        this.toolbar = views[1] != null ? AppBarLayoutBinding.bind((View) views[1]) : null;
        // Fails with ClassCastException if the pager id holds another view type.
        this.pager = (CustomViewPager) views[2];
    }

    public static final int CLASS_INIT = 0;

    public static SendMainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SendMainScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_main_screen, parent, attachToParent, null);
    }

    public static SendMainScreenBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params; the caller must add the root
        // itself.
        return inflate(inflater, null, false);
    }

    public static SendMainScreenBinding bind(View view) {
        return (SendMainScreenBinding) ViewDataBinding.bind(null, view, R.layout.send_main_screen);
    }
}
