package unnamed;

import androidx.fragment.app.DialogFragment;

/** The base of the app's dialog screens: androidx's DialogFragment. */
public abstract class BaseDialogFragment extends DialogFragment implements ViewStoreOwner {
    /** Injected view models come from the app's component (Hilt's fragment factory). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
