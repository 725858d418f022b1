package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet that files a support ticket; once filed it closes and onSelected gets the new ticket's
 * id (see CallbackAdapter2 kind 13).
 */
public abstract class TicketDialogFragment extends BottomSheetDialogFragment {
    public static final int INITIAL_VALUE = 0;
    public final ResultMapper onSelected;

    public TicketDialogFragment(ResultMapper onSelected) {
        this.onSelected = onSelected;
    }
}
