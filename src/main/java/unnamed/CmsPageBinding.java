/*
 * Data binding for the cms_pages layout. The private constructor takes the array that mapBindings
 * fills from the view tree, indexed by the slots in the static table. It wraps each included
 * layout in its own binding and keeps the WebView as it is. The inflate and bind methods go
 * through ViewDataBinding, which builds the instance for R.layout.cms_pages.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the cms_pages layout: the views the code reads, found by id. */
public class CmsPageBinding extends SimpleDataBinding {
    /**
     * Maps each view id to its slot in the mapped array; the constructor reads slots 1 to 4, so
     * the array is sized 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.loader_layout, 3);
        sViewsWithIds.put(R.id.no_data_found, 4);
    }

    public final AppBarLayoutBinding appBarLayout;
    public final WebView content;
    public final LoaderLayoutBinding loaderLayout;
    public final NoDataFoundBinding noDataFound;

    public CmsPageBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private CmsPageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // An included layout absent from the tree leaves its slot null, so the field is null
        // instead of a failing bind call.
        this.appBarLayout = views[1] != null ? AppBarLayoutBinding.bind((View) views[1]) : null;
        this.content = (WebView) views[2];
        this.loaderLayout = views[3] != null ? LoaderLayoutBinding.bind((View) views[3]) : null;
        this.noDataFound = views[4] != null ? NoDataFoundBinding.bind((View) views[4]) : null;
    }

    public static CmsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CmsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cms_pages, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static CmsPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CmsPageBinding bind(View view) {
        return (CmsPageBinding) ViewDataBinding.bind(null, view, R.layout.cms_pages);
    }
}
