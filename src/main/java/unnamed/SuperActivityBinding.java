/*
 * Binds the super_activity layout. mapBindings collects the views registered in sViewsWithIds into
 * an array. The private constructor binds the included content layout from that array. The static
 * inflate and bind methods go through the data-binding runtime, which produces this class for the
 * layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the super_activity layout: the views the code reads, found by id. */
public class SuperActivityBinding extends SimpleDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the view array holds the view with id content; it must fit within the array
        // size passed to mapBindings.
        sViewsWithIds.put(R.id.content, 1);
    }

    public final IntroContentBinding content;

    public SuperActivityBinding(androidx.databinding.DataBindingComponent component, View root) {
        // An array of 2 slots is enough for slot 1, the highest index used here.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private SuperActivityBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // When the layout has no content view, the field stays null.
        this.content = views[1] != null ? IntroContentBinding.bind((View) views[1]) : null;
    }

    public static SuperActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null component means no data-binding component is supplied; the cast holds only while
        // this layout is mapped to this binding class.
        return (SuperActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.super_activity, parent, attachToParent, null);
    }

    public static SuperActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SuperActivityBinding bind(View view) {
        return (SuperActivityBinding) ViewDataBinding.bind(null, view, R.layout.super_activity);
    }
}
