package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** An owner of a view model store: androidx.lifecycle.ViewModelStoreOwner. */
public interface ViewStoreOwner extends ViewModelStoreOwner {
}
