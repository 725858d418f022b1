package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * An owner's saved-state controller (androidx SavedStateRegistryController): holds the owner's
 * registry, which performAttach hooks to the owner's lifecycle.
 */
public final class SavedStateController {
    private final SavedStateRegistryController controller;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
        this.savedStateRegistry = this.controller.getSavedStateRegistry();
    }

    public void performAttach() {
        this.controller.performAttach();
    }
}
