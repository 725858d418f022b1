/*
 * Holds the progress_hud layout's spinner image view; the inflate and bind factories pass the
 * layout id to data binding and cast what it returns to this type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the progress_hud layout: the views the code reads, found by id. */
public class ProgressHudBinding extends SimpleDataBinding {
    /**
     * Maps a view id to the slot that mapBindings fills for it; spinner goes to slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinner, 1);
    }

    public final ImageView spinner;

    public ProgressHudBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 2 is the size of the views array, so index 1, which the static map gives the spinner,
        // fits in it.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ProgressHudBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // The cast fails if the spinner view in the layout is not an ImageView.
        this.spinner = (ImageView) views[1];
    }

    public static ProgressHudBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ProgressHudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_hud, parent, attachToParent, null);
    }

    public static ProgressHudBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ProgressHudBinding bind(View view) {
        return (ProgressHudBinding) ViewDataBinding.bind(null, view, R.layout.progress_hud);
    }
}
