/*
 * Holds the views of the choose_dropoff layout that code reads. The constructor scans the inflated
 * tree once, places each view with a listed id into an array slot, and keeps typed references to
 * them. inflate and bind go through the data binding library, and the binding it returns for the
 * layout is cast here to this type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the choose_dropoff layout: the views the code reads, found by id. */
public class ChooseDropoffBinding extends SimpleDataBinding {
    /**
     * Maps each layout id to its slot in the array mapBindings fills; slots 1 to 6 line up with
     * the fields read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.confirm_drop_off, 1);
        sViewsWithIds.put(R.id.drop_off_icon, 2);
        sViewsWithIds.put(R.id.drop_offtv_address, 3);
        sViewsWithIds.put(R.id.favourite, 4);
        sViewsWithIds.put(R.id.favouriteLayout, 5);
        sViewsWithIds.put(R.id.your_wish, 6);
    }

    public final TextView confirmDropOff;
    public final ImageView dropOffIcon;
    public final TextView dropOfftvAddress;
    public final ImageView favourite;
    public final LinearLayout favouriteLayout;
    public final LinearLayout yourWish;

    public ChooseDropoffBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Seven slots: slots 1 to 6 hold the listed ids, and slot 0 is not read here.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ChooseDropoffBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        this.confirmDropOff = (TextView) views[1];
        this.dropOffIcon = (ImageView) views[2];
        this.dropOfftvAddress = (TextView) views[3];
        this.favourite = (ImageView) views[4];
        this.favouriteLayout = (LinearLayout) views[5];
        this.yourWish = (LinearLayout) views[6];
    }

    public static ChooseDropoffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ChooseDropoffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.choose_dropoff, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and unattached, so layout parameters from a parent are not applied
     * to the root.
     */
    public static ChooseDropoffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseDropoffBinding bind(View view) {
        // Binds an already inflated choose_dropoff view, with no binding component.
        return (ChooseDropoffBinding) ViewDataBinding.bind(null, view, R.layout.choose_dropoff);
    }
}
