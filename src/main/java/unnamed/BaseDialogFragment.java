package unnamed;

import androidx.fragment.app.DialogFragment;

/** The base of the app's dialog screens: androidx's DialogFragment. */
public abstract class BaseDialogFragment extends DialogFragment implements ViewStoreOwner {
}
