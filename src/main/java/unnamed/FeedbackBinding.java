/*
 * Inflates the feedback layout or wraps an inflated root, finding the field and button once by id;
 * both inflate paths end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the feedback layout: its root and the views the code reads. */
public class FeedbackBinding implements ViewBinding {
    private final View rootView;
    public final EditText feedbackField;
    public final TextView submitButton;

    protected FeedbackBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null when the layout lacks the id, so these fields can be null.
        this.feedbackField = rootView.findViewById(R.id.feedbackField);
        this.submitButton = rootView.findViewById(R.id.submitButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent only giving layout params; the root is added by
        // hand only when asked.
        View root = inflater.inflate(R.layout.feedback, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FeedbackBinding bind(View rootView) {
        return new FeedbackBinding(rootView);
    }
}
