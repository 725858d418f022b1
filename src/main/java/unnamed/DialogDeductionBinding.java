/*
 * Wraps the inflated dialog_deduction layout. The constructor looks up the message text and the
 * cancel and proceed buttons once, so callers read them as fields. inflate builds the view tree
 * and passes it to bind, which casts the root to ConstraintLayout, so the layout's root must be
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the dialog_deduction layout: its root and the views the code reads. */
public class DialogDeductionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dialogMessage;
    public final TextView cancelButton;
    public final TextView proceedButton;

    protected DialogDeductionBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.dialogMessage = rootView.findViewById(R.id.dialog_message);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.proceedButton = rootView.findViewById(R.id.proceed_button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogDeductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeductionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_deduction, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogDeductionBinding bind(View rootView) {
        return new DialogDeductionBinding((ConstraintLayout) rootView);
    }
}
