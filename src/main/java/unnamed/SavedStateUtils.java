package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Saved-state support for view models (androidx.lifecycle.SavedStateHandleSupport): the
 * creation-extras keys and the switch that lets an owner hand out SavedStateHandles.
 */
public final class SavedStateUtils {
    public static final CreationExtras.Key<ViewModelStoreOwner> VIEW_MODEL_OWNER_KEY = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key<SavedStateRegistryOwner> SAVED_STATE_OWNER_KEY = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private SavedStateUtils() {
    }

    /** The owner must be both a saved-state registry owner and a view-model store owner. */
    public static void enableSavedStateHandles(Object owner) {
        SavedStateHandleSupport.enableSavedStateHandles((SavedStateRegistryOwner & ViewModelStoreOwner) owner);
    }
}
