/*
 * Wraps an inflated item_help_option view, whose root must be a ConstraintLayout, and finds its
 * option text once when bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mirazo.customer.R;

/** View binding for the item_help_option layout: its root and the views the code reads. */
public class ItemHelpOptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView optionText;

    protected ItemHelpOptionBinding(View rootView) {
        // The cast throws ClassCastException if the view passed to bind has another root type.
        this.rootView = (ConstraintLayout) rootView;
        this.optionText = rootView.findViewById(R.id.option_text);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHelpOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHelpOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the root is the layout's own view. attachToParent then adds
        // it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_help_option, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemHelpOptionBinding bind(View rootView) {
        return new ItemHelpOptionBinding(rootView);
    }
}
