/*
 * Makes this binding for the add_favorite_location_sheetview layout, either by inflating a fresh
 * view tree or by wrapping one already inflated; the one-argument inflate passes no parent and no
 * attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the add_favorite_location_sheetview layout: the views the code reads, found by id. */
public class AddFavoriteLocationSheetviewBinding extends SimpleDataBinding {
    public AddFavoriteLocationSheetviewBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static AddFavoriteLocationSheetviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout id tells data binding which binding to build, so the cast relies on that
        // layout mapping to this class.
        return (AddFavoriteLocationSheetviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_favorite_location_sheetview, parent, attachToParent, null);
    }

    public static AddFavoriteLocationSheetviewBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static AddFavoriteLocationSheetviewBinding bind(View view) {
        // The view must be the root of this layout.
        return (AddFavoriteLocationSheetviewBinding) ViewDataBinding.bind(null, view, R.layout.add_favorite_location_sheetview);
    }
}
