/*
 * Shows a confirmation dialog for a filed ticket. Callers go through Companion.show, which packs
 * the ticket number and title into the fragment's arguments. The fragment reads them back once its
 * view exists, so they come back with the arguments when the fragment is recreated. The binding
 * exists only between onCreateView and onDestroyView.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Confirms a support ticket just filed: shows its number ("ticket_id"); OK closes it. The title
 * ("title", e.g. the help category) becomes the dialog's title.
 */
public class HelpOptionsDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final Companion Companion = new Companion();
    public FragmentTicketSubmittedDialogBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentManager fragmentManager, int ticketId, String title, DialogDefaults defaults) {
            Bundle arguments = new Bundle();
            arguments.putInt("ticket_id", ticketId);
            arguments.putString("title", title);
            HelpOptionsDialog dialog = new HelpOptionsDialog();
            dialog.setArguments(arguments);
            // The tag "HelpOptionsDialog" names this fragment in the fragment manager, so it can
            // be looked up there later.
            dialog.show(fragmentManager, "HelpOptionsDialog");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentTicketSubmittedDialogBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(com.mirazo.customer.R.drawable.dialog_bg_4_radius);
            // The window exists only once the dialog is shown. Setting its layout here makes the
            // card span the screen's width while its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing ticket_id reads as 0, so the text shows "#0"; ticket 42 shows "#42".
            this.binding.ticketId.setText("#" + arguments.getInt("ticket_id"));
            if (dialog != null) {
                dialog.setTitle(arguments.getString("title"));
            }
        }
        this.binding.okButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed stops this fragment from holding the
        // destroyed views.
        this.binding = null;
    }
}
