/*
 * Fragment, shown as a dialog, for describing an issue in free text. It inflates
 * OtherIssueDialogBinding, gives the dialog window a rounded background and full width, and, when
 * a user_first_name argument is present, personalises the prompt, focuses the feedback field and
 * observes the view model's addTicketResult. The view model is created lazily and scoped to an
 * owner produced from this fragment. The submit button gets a click listener paired with a
 * re-enabler, and onSelected keeps the handler passed to the constructor.
 */
package unnamed;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirazo.inappsupport.ui.otherissue.OtherIssueDialogViewModel;

public final class OtherIssueDialogFragment extends HiltBaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. Every access checks it with
     * checkNotNull.
     */
    public OtherIssueDialogBinding binding;
    public final ResultMapper<Integer, UnitValue> onSelected;
    public final LazyViewModel viewModel;

    public static final int INITIAL_VALUE = 0;

    public OtherIssueDialogFragment(CategorySelectionHandler handler) {
        onSelected = handler;
        FragmentOwnerProducer ownerProvider = new FragmentOwnerProducer(this);
        LazyRef ownerLazy = EntryPoints.lazy(new ViewModelStoreOwnerInit(ownerProvider));
        // The view model itself is built on the first viewModel.getValue(). The lazily computed
        // owner supplies its store, its default creation extras and its factory.
        viewModel = MathUtils.createViewModelLazy(this, ReflectionUtils.kotlinClass(OtherIssueDialogViewModel.class), new ViewModelStoreProducer(ownerLazy), new DefaultCreationExtras((LazyValue) ownerLazy), new ViewModelFactoryProducer(this, ownerLazy));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own layout inflater rather than the inflater argument, and
        // without a parent.
        OtherIssueDialogBinding inflated = OtherIssueDialogBinding.inflate(getLayoutInflater());
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed view hierarchy, because the
        // fragment can outlive its views.
        binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDialog returns null when the fragment is not shown as a dialog, and then both window
        // steps are skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(com.mirazo.customer.R.drawable.dialog_bg_4_radius);
            }
        }
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width
                // and its height fits the content.
                window.setLayout(-1, -2);
            }
        }
        BaseBundle arguments = getArguments();
        // Without arguments or a first name, the personalised prompt, the focus and the
        // ticket-result observer are all skipped. Only the submit listener below is set.
        if (arguments != null) {
            String firstName = arguments.getString("user_first_name");
            if (firstName != null) {
                OtherIssueDialogBinding dialogBinding = binding;
                Intrinsics.checkNotNull(dialogBinding);
                // The first name is inserted into the share_the_details_of_your_issue string.
                dialogBinding.shareDetailsOfIssue.setText(getString(com.mirazo.customer.R.string.share_the_details_of_your_issue, firstName));
                OtherIssueDialogBinding feedbackBinding = binding;
                Intrinsics.checkNotNull(feedbackBinding);
                EditText feedbackField = feedbackBinding.feedbackField;
                Intrinsics.checkNotNullExpressionValue(feedbackField, "binding.feedbackField");
                MathUtils.focusInput(feedbackField);
                ((OtherIssueDialogViewModel) viewModel.getValue()).addTicketResult.observe(getViewLifecycleOwner(), new CallbackAdapter2(14, this));
            }
        }
        OtherIssueDialogBinding dialogBinding = binding;
        Intrinsics.checkNotNull(dialogBinding);
        final TextView submitButton = dialogBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, "binding.submitButton");
        // The same submit button goes to the re-enabler and to the listener, and the listener also
        // receives the re-enabler and this fragment.
        final SubmitButtonReEnabler clickGuard = new SubmitButtonReEnabler(submitButton);
        submitButton.setOnClickListener(new SubmitClickListener(submitButton, clickGuard, this));
    }
}
