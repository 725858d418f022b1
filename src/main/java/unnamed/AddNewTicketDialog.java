package unnamed;

import androidx.fragment.app.DialogFragment;

/** The add-complaint dialog's views, shared with its listeners (see AddTicketDialog). */
public abstract class AddNewTicketDialog extends DialogFragment {
    /** Set between onCreateView and onDestroyView. */
    public AddNewTicketDialogBinding binding;
}
