/*
 * Wraps an inflated other_issue_dialog layout. inflate builds the view tree and bind looks up the
 * share-details text, the submit button and the feedback field by id. getRoot hands back the root
 * view cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the other_issue_dialog layout: its root and the views the code reads. */
public class OtherIssueDialogBinding implements ViewBinding {
    private final View rootView;
    public final TextView shareDetailsOfIssue;
    public final TextView submitButton;
    public final EditText feedbackField;

    protected OtherIssueDialogBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup searches rootView's tree. An id absent from the layout leaves its field
        // null.
        this.shareDetailsOfIssue = rootView.findViewById(R.id.share_details_of_issue);
        this.submitButton = rootView.findViewById(R.id.submitButton);
        this.feedbackField = rootView.findViewById(R.id.feedbackField);
    }

    @Override
    public ConstraintLayout getRoot() {
        // The cast holds only while the layout's root is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        return (ConstraintLayout) rootView;
    }

    public static OtherIssueDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static OtherIssueDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so a non-null parent still supplies layout params. The
        // view is then added by hand only when attachToParent is set, and that path needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.other_issue_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OtherIssueDialogBinding bind(View rootView) {
        return new OtherIssueDialogBinding(rootView);
    }
}
