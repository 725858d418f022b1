/*
 * Binds the invite friends row by looking up a check image, a circular user image and a name text
 * once, by id. These are passed in slot order to the parent binding. There are no variables or
 * observables, so the binding steps are empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mirazo.customer.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** The binding the mapper builds for the row_invite_friends layout: RowInviteFriendsBinding's views, found by id. */
public class RowInviteFriendsBindingImpl extends RowInviteFriendsBinding {
    /**
     * Slots run from 1 to 3 in the order the ids are added, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_check, 1);
        sViewsWithIds.put(R.id.img_user, 2);
        sViewsWithIds.put(R.id.txt_user_name, 3);
    }

    public RowInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Four slots: the root plus three ids.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private RowInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // The argument order must match the slot numbers; the zero means no observed fields.
        super(component, root, 0,
                (ImageView) views[1],
                (CircleImageView) views[2],
                (TextView) views[3]);
        // Lets a later `bind()` of this root return this binding.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no variables, so the row never rebinds and any variable id is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
