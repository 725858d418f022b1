/*
 * Binds the invite_friends layout through the data binding library. The id table tells mapBindings
 * which array slot each found view goes into, and the private constructor reads those slots into
 * the three fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;

/** Data binding for the invite_friends layout: the views the code reads, found by id. */
public class InviteFriendsBinding extends SimpleDataBinding {
    /**
     * Slot numbers run from 1 to 3, so the array from mapBindings is sized 4 to fit them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.recycler_contacts, 3);
    }

    public final AppBarLayoutBinding appBarLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerContacts;

    public InviteFriendsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private InviteFriendsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // The app bar is an included layout, so its view is wrapped in its own binding. A missing
        // view gives a null field instead of an exception.
        this.appBarLayout = views[1] != null ? AppBarLayoutBinding.bind((View) views[1]) : null;
        this.progressBar = (ProgressBar) views[2];
        this.recyclerContacts = (RecyclerView) views[3];
    }

    public static InviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only when the data binding mapper creates an InviteFriendsBinding for
        // this layout id.
        return (InviteFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_friends, parent, attachToParent, null);
    }

    public static InviteFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InviteFriendsBinding bind(View view) {
        return (InviteFriendsBinding) ViewDataBinding.bind(null, view, R.layout.invite_friends);
    }
}
