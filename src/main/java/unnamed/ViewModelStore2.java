package unnamed;

import androidx.lifecycle.ViewModelStore;

/** A view model store: androidx.lifecycle.ViewModelStore. */
public class ViewModelStore2 extends ViewModelStore {
}
