/*
 * Holds the invite_screen views as fields that a concrete subclass sets through the protected
 * constructor. The static methods let the data binding library create that subclass from the
 * layout id and return it as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;

/** Binding for the invite_screen layout: the referral screen's views, set by ReferralFragmentBinding. */
public abstract class InviteScreenBinding extends ViewDataBinding {
    public final TextView amount;
    public final TextView friendsCount;
    public final ImageView imgBack;
    public final RecyclerView instructionsList;
    public final TextView link;
    public final LinearLayout main;

    protected InviteScreenBinding(Object component, View root, int localFieldCount, TextView amount, TextView friendsCount, ImageView imgBack, RecyclerView instructionsList, TextView link, LinearLayout main) {
        // localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking
        // of observed fields.
        super(component, root, localFieldCount);
        this.amount = amount;
        this.friendsCount = friendsCount;
        this.imgBack = imgBack;
        this.instructionsList = instructionsList;
        this.link = link;
        this.main = main;
    }

    public static InviteScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (InviteScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_screen, parent, attachToParent, null);
    }

    public static InviteScreenBinding bind(View view) {
        // No binding component is passed. The view must be the root of an invite_screen layout for
        // the cast to hold.
        return (InviteScreenBinding) ViewDataBinding.bind(null, view, R.layout.invite_screen);
    }
}
